/*
 * Adds itself to the parent as a full-size overlay and runs its own frame loop on the main looper.
 * emit records the source and starts the loop; each tick spawns the particles now due and drops
 * those past their lifetime. onDraw computes every particle's position, angle and opacity from its
 * age rather than stepping them frame by frame. Speed and turning ranges are read when a particle
 * spawns, including the one emit spawns at once, while acceleration and fade are read on every
 * draw and so also affect particles already alive. The loop stops itself once nothing is emitting
 * or alive, or the view has left the window.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * A particle fountain drawn inside the view whose id it is given. Once emit is called it spawns
 * copies of one bitmap at the emit point at the given rate; each moves off at a random speed and
 * direction, is pulled by the acceleration, turns, fades out at the end of its life and dies
 * after timeToLive milliseconds. Speeds are in pixels per millisecond, turning in degrees per
 * second; angles are in degrees with 0 pointing right and 90 down.
 */
public class ParticleAnimator extends View {
    /**
     * About 60 frames per second; each tick is posted this long after the previous one ran.
     */
    private static final long FRAME_MS = 16;

    /**
     * Spawns beyond this many living particles are dropped, not postponed.
     */
    private final int maxParticles;
    private final Bitmap bitmap;
    private final long timeToLive;
    private final ViewGroup parent;
    private final List<Particle> particles = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Posts to the main looper so ticks run on the UI thread, where invalidate is called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private float accelerationX, accelerationY;
    private float minSpeed, maxSpeed;
    private float minRotationSpeed, maxRotationSpeed;
    private long fadeOutMillis;
    private Interpolator fadeOutInterpolator;

    private boolean emitting;
    private float emitX, emitY;
    private int particlesPerSecond;
    private long emitStart;
    private int emitted;
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cleared first so that schedule can post the next tick from inside this one.
            ticking = false;
            update(SystemClock.uptimeMillis());
            invalidate();
            // isAttachedToWindow stops the loop once the view is removed; otherwise the loop
            // continues while emitting or while any particle is alive.
            if (isAttachedToWindow() && (emitting || !particles.isEmpty())) schedule();
        }
    };

    public ParticleAnimator(Activity activity, int maxParticles, Bitmap bitmap, long timeToLive,
            int parentViewId) {
        super(activity);
        this.maxParticles = maxParticles;
        this.bitmap = bitmap;
        this.timeToLive = timeToLive;
        this.parent = activity.findViewById(parentViewId);
        // MATCH_PARENT lets particles be drawn anywhere in the parent's area; the parent id must
        // name a ViewGroup in the activity's current layout.
        parent.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAcceleration(float acceleration, int angle) {
        double radians = Math.toRadians(angle);
        // Splits the magnitude by the angle: at 90 degrees all of it goes to y, which pulls
        // particles down the screen.
        accelerationX = (float) (acceleration * Math.cos(radians));
        accelerationY = (float) (acceleration * Math.sin(radians));
    }

    public void setSpeedRange(float min, float max) {
        minSpeed = min;
        maxSpeed = max;
    }

    public void setRotationSpeedRange(float min, float max) {
        minRotationSpeed = min;
        maxRotationSpeed = max;
    }

    public void setFadeOut(long millis, Interpolator interpolator) {
        fadeOutMillis = millis;
        fadeOutInterpolator = interpolator;
    }

    /** Starts spawning at a point in raw screen coordinates; the first particle comes at once. */
    public void emit(int x, int y, int particlesPerSecond) {
        this.particlesPerSecond = particlesPerSecond;
        updateEmitPoint(x, y);
        emitting = true;
        emitStart = SystemClock.uptimeMillis();
        emitted = 0;
        // Spawning here makes emitted 1, which matches due = 1 at time zero in update, so the
        // first tick does not spawn a duplicate.
        spawn(emitStart);
        invalidate();
        schedule();
    }

    /** Moves the source to a point in raw screen coordinates. */
    public void updateEmitPoint(int x, int y) {
        int[] origin = new int[2];
        // Subtracts the parent's screen position to get parent coordinates; a touch at screen y
        // 500 over a parent starting at y 200 gives emitY 300.
        parent.getLocationOnScreen(origin);
        emitX = x - origin[0];
        emitY = y - origin[1];
    }

    /** Stops spawning; the living particles go on until they die. */
    public void stopEmitting() {
        emitting = false;
    }

    private void schedule() {
        // Keeps a second tick from being posted while one is pending, which would run two loops at
        // once.
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, FRAME_MS);
        }
    }

    private void spawn(long now) {
        // Counted even when the cap drops the particle, so the rate stays tied to time and a full
        // fountain does not burst once space frees up.
        emitted++;
        if (particles.size() >= maxParticles) return;
        double direction = random.nextDouble() * 2 * Math.PI;
        // Speed is uniform between min and max, and the direction covers all 360 degrees.
        float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
        float turn = minRotationSpeed + random.nextFloat() * (maxRotationSpeed - minRotationSpeed);
        particles.add(new Particle(emitX, emitY, (float) (speed * Math.cos(direction)),
                (float) (speed * Math.sin(direction)), random.nextFloat() * 360, turn, now));
    }

    private void update(long now) {
        if (emitting) {
            // Total spawns due since emit, using integer division: at 30 per second, 500 ms after
            // emit gives 1 + 15000 / 1000 = 16. A long gap between ticks is caught up by several
            // spawns sharing one birth time.
            long due = 1 + (now - emitStart) * particlesPerSecond / 1000;
            while (emitted < due) spawn(now);
        }
        for (Iterator<Particle> it = particles.iterator(); it.hasNext(); ) {
            // Age is measured from each particle's birth, and every particle shares the same
            // timeToLive.
            if (now - it.next().born >= timeToLive) it.remove();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        for (Particle p : particles) {
            float t = now - p.born;
            // Constant-acceleration motion from the birth point: with vx 0.2 px/ms and no
            // acceleration, a particle 500 ms old is 100 px right of where it spawned.
            float x = p.x + p.vx * t + accelerationX * t * t / 2;
            float y = p.y + p.vy * t + accelerationY * t * t / 2;
            float alpha = 1;
            long fadeStart = timeToLive - fadeOutMillis;
            if (fadeOutMillis > 0 && t > fadeStart) {
                // Clamped because a particle may be drawn after its lifetime ends but before the
                // next tick removes it. Example: timeToLive 1000 and a 300 ms fade start the fade
                // at 700; at t = 850 progress is 0.5, so alpha is 0.5 when there is no
                // interpolator.
                float progress = Math.min(1, (t - fadeStart) / fadeOutMillis);
                alpha = 1 - (fadeOutInterpolator != null
                        ? fadeOutInterpolator.getInterpolation(progress) : progress);
            }
            paint.setAlpha((int) (255 * alpha));
            canvas.save();
            canvas.translate(x, y);
            // rotationSpeed is in degrees per second while t is in milliseconds, hence the
            // division by 1000.
            canvas.rotate(p.rotation + p.rotationSpeed * t / 1000);
            // Drawn with its centre on the computed point, since the canvas origin was moved
            // there.
            canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
            canvas.restore();
        }
    }

    /**
     * Holds only spawn values; position and angle are recomputed from them on every frame.
     */
    private static final class Particle {
        final float x, y, vx, vy, rotation, rotationSpeed;
        final long born;

        Particle(float x, float y, float vx, float vy, float rotation, float rotationSpeed, long born) {
            this.x = x;
            this.y = y;
            this.vx = vx;
            this.vy = vy;
            this.rotation = rotation;
            this.rotationSpeed = rotationSpeed;
            this.born = born;
        }
    }
}
