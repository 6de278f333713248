package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import unnamed.AppPaths;

/** Drives the app's screens the way a user does: clicks, touches, answers to the intents sent. */
public final class Screens {
    private Screens() {
    }

    /** Builds and shows the activity that {@code from} started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the last activity {@code from} started for a result, checking its action. */
    public static void answer(Activity from, String action, int resultCode, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing was asked for", request);
        assertEquals(action, request.intent.getAction());
        shadowOf(from).receiveResult(request.intent, resultCode, data);
        idle();
    }

    /** Answers a gallery request with the given picture. */
    public static void answerPicture(Activity from, Bitmap picture) {
        answer(from, Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(uriOf(picture)));
    }

    /** A picture of 20-pixel squares, red and blue, with a white square of 40 at its centre. */
    public static Bitmap picture(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean centre = Math.abs(x - width / 2) < 20 && Math.abs(y - height / 2) < 20;
                picture.setPixel(x, y, centre ? 0xFFFFFFFF : ((x / 20 + y / 20) % 2 == 0 ? 0xFFFF0000 : 0xFF0000FF));
            }
        }
        return picture;
    }

    public static Uri uriOf(Bitmap picture) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return Uri.fromFile(file);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Touches the screen at a point given in the view's own coordinates: the event enters at the
     * window's root, so the views on top take it first, as on a device.
     */
    public static void touch(View view, int action, float x, float y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        MotionEvent event = MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap at the middle of the view. */
    public static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // lists report a tap after a short delay
    }

    /** Opens the editor as blur background does: a picture from the gallery, then Next. */
    public static Edit_activity openEditor(Bitmap picture) {
        AppPaths.currentPath = null;
        Main2Activity blur = Robolectric.buildActivity(Main2Activity.class).setup().get();
        answerPicture(blur, picture);
        click(blur, R.id.blur_next);
        return next(blur, Edit_activity.class);
    }

    /** The first view in the tree under root that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The swatch of the given colour in the colour dialog on top. */
    public static View swatch(int colour) {
        idle();
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                view -> Integer.valueOf(colour).equals(view.getTag()));
    }

    /** What the view shows, drawn into a bitmap of its size. */
    public static Bitmap draw(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /** How many pixels of the bitmap have exactly the given colour. */
    public static int pixels(Bitmap bitmap, int colour) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) count++;
            }
        }
        return count;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
