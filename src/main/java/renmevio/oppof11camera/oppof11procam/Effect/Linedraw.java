/*
 * Holds a bitmap the size of the view and builds each finger stroke as a Path. A coloured stroke
 * is drawn only on screen over the bitmap while the finger moves and is painted into the bitmap
 * when it lifts. Eraser strokes go into the bitmap on every event, so cleared pixels show as the
 * finger goes. The brush settings are read from EditActivity's static fields once, when a stroke
 * begins.
 */
package renmevio.oppof11camera.oppof11procam.Effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.DiscretePathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * Finger strokes drawn into the view's own bitmap with EditActivity's brush: brushColor, or a new
 * random colour for each stroke while useRandomColor is set; width brushSize; and lineStyle 1 to
 * 7 picks one of seven brushes. In eraser mode strokes clear the bitmap instead.
 */
public class Linedraw extends View {
    /**
     * Static, so enableEraser and disableEraser affect every Linedraw; a change takes effect from
     * the next stroke.
     */
    private static boolean eraser;

    private final Random random = new Random();
    /**
     * Turns brushSize from dp into pixels.
     */
    private final float density;
    private Bitmap bitmap;
    private Canvas canvas;
    private Path stroke;
    private Paint paint;
    /** Whether the stroke under way clears; taken from eraser when it starts. */
    private boolean erasing;
    private float lastX, lastY;

    public Linedraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // The mask filters draw only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public static void enableEraser() {
        eraser = true;
    }

    public static void disableEraser() {
        eraser = false;
    }

    /** Removes every stroke. */
    public void clear() {
        // The bitmap is null until the first layout gives the view a size.
        if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Replaces the bitmap, so strokes drawn at the old size are not kept.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    /** The paint of a new stroke, from EditActivity's brush settings. */
    private Paint brush() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        // Sizes below 1 count as 1; brushSize 5 at density 3 gives a 15-pixel stroke.
        float width = Math.max(1, EditActivity.brushSize) * density;
        p.setStrokeWidth(width);
        if (eraser) {
            // CLEAR makes covered pixels transparent, so colour and style are skipped.
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            return p;
        }
        p.setColor(EditActivity.useRandomColor
                ? Color.HSVToColor(new float[]{random.nextInt(360), 1, 1}) : EditActivity.brushColor);
        switch (EditActivity.lineStyle) {
            case 2: // dashes
                p.setStrokeCap(Paint.Cap.BUTT);
                // Dash 3 widths, gap 2 widths: width 10 gives 30 on, 20 off. The butt cap keeps
                // round caps from filling the gaps.
                p.setPathEffect(new DashPathEffect(new float[]{3 * width, 2 * width}, 0));
                break;
            case 3: // soft glow
                p.setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.NORMAL));
                break;
            case 4: // embossed
                // Light from the upper left toward the viewer, ambient 0.4, specular 6, bevel blur
                // half the width.
                p.setMaskFilter(new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, width / 2));
                break;
            case 5: // outline glow: the light round the line, not the line
                p.setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.OUTER));
                break;
            case 6: // dots
                // Zero-length dashes with round caps draw as dots one width across, 2 widths
                // apart.
                p.setPathEffect(new DashPathEffect(new float[]{0, 2 * width}, 0));
                break;
            case 7: // jagged
                // Breaks the path into pieces 2 widths long and shifts each by up to one width.
                p.setPathEffect(new DiscretePathEffect(2 * width, width));
                break;
            default: // 1: plain, with rounded corners
                p.setPathEffect(new CornerPathEffect(width));
        }
        return p;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                paint = brush();
                erasing = eraser;
                stroke = new Path();
                stroke.moveTo(x, y);
                // Drawing to the same point lets a tap without movement leave a round dot.
                stroke.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move or lift without a down in this view is not consumed.
                if (stroke == null) return false;
                // Curves through the previous touch point to the midpoint between it and the new
                // one, which smooths the line; the lineTo on lift closes the last half segment.
                stroke.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                if (stroke == null) return false;
                stroke.lineTo(x, y);
                // Every stroke is committed here; for an eraser stroke this repeats the clear over
                // pixels already cleared.
                canvas.drawPath(stroke, paint);
                stroke = null;
                break;
            default:
                // Other actions, such as a cancel or extra pointers, are consumed but leave the
                // stroke as it is.
                return true;
        }
        // The whole eraser path so far is cleared from the bitmap on each event, so the erased
        // area shows while the finger moves.
        if (erasing && stroke != null) {
            canvas.drawPath(stroke, paint);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas screen) {
        if (bitmap != null) screen.drawBitmap(bitmap, 0, 0, null);
        // The coloured stroke under way shows over the bitmap but enters it only on lift.
        if (stroke != null && !erasing) screen.drawPath(stroke, paint);
    }
}
