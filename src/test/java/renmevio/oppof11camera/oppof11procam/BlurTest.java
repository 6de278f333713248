/*
 * Robolectric tests of the blur screens. Each starts from the start screen or a blur activity and
 * answers the picture or camera request with a made-up bitmap through Screens helpers. The first
 * test checks three things: the picture is blurred, a touch brings back sharp pixels only near it,
 * and Next hands the same bitmap through AppPaths to the editor. The second follows a camera photo
 * to the blur screen. The third checks that cancelling either request finishes the activity.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static renmevio.oppof11camera.oppof11procam.Screens.answer;
import static renmevio.oppof11camera.oppof11procam.Screens.answerPicture;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.next;
import static renmevio.oppof11camera.oppof11procam.Screens.picture;
import static renmevio.oppof11camera.oppof11procam.Screens.touch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renmevio.oppof11camera.oppof11procam.Blur.Cameradata.CameraActivity;
import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.StartActivity;
import unnamed.AppPaths;

/** Blur background from the gallery or the camera, then on to the editor. */
@RunWith(RobolectricTestRunner.class)
public class BlurTest {

    /**
     * Assumes the drawable is a BitmapDrawable; any other drawable makes the cast throw
     * ClassCastException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Maps a point of the shown bitmap to the view. */
    private static float[] onScreen(ImageView view, float x, float y) {
        float[] point = {x, y};
        // The image matrix holds the view's scale and offset for its bitmap, so a bitmap pixel
        // becomes the view point a finger would touch.
        view.getImageMatrix().mapPoints(point);
        return point;
    }

    @Test
    public void blurBackgroundBlursRevealsByTouchAndOpensTheEditor() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.blurbackground);
        Main2Activity blur = next(start, Main2Activity.class);
        answerPicture(blur, picture(200, 160));

        ImageView image = blur.findViewById(R.id.blur_image);
        Bitmap blurred = shown(image);
        // A red square's corner, next to blue: the blur mixes the two.
        int mixed = blurred.getPixel(21, 21);
        // Red must have dropped below 0xf0 and blue risen above 0x10, so both colours are mixed;
        // the hex value is the failure message.
        assertTrue(Integer.toHexString(mixed), (mixed >> 16 & 0xff) < 0xf0 && (mixed & 0xff) > 0x10);

        float[] at = onScreen(image, 21, 21);
        touch(image, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(image, MotionEvent.ACTION_UP, at[0], at[1]);
        // After a down and up at that spot the pixel is pure red again, so the touch reveals the
        // sharp picture there.
        assertEquals(0xFFFF0000, shown(image).getPixel(21, 21));
        assertNotEquals(0xFF0000FF, shown(image).getPixel(190, 150)); // far from the touch: still blurred

        click(blur, R.id.blur_next);
        assertTrue(Main2Activity.showInterstitialAd);
        // The Next click must store the very bitmap shown, not a copy, and the editor must show
        // that same object.
        assertSame(shown(image), AppPaths.originalBitmap);
        Edit_activity editor = next(blur, Edit_activity.class);
        assertSame(AppPaths.originalBitmap, shown(editor.findViewById(R.id.main_image)));
    }

    @Test
    public void blurCameraEditsTheTakenPhoto() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.blurcamera);
        CameraActivity camera = next(start, CameraActivity.class);
        answer(camera, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK,
                new Intent().putExtra("data", picture(120, 100)));
        // The camera screen finishes once the photo comes back, and the 120-pixel-wide bitmap from
        // the data extra must be written to cameraPath.
        assertTrue(camera.isFinishing());
        assertEquals(120, BitmapFactory.decodeFile(AppPaths.cameraPath).getWidth());

        Main2Activity blur = next(camera, Main2Activity.class);
        assertNull("the photo is taken once", AppPaths.currentPath);
        Bitmap blurred = shown(blur.findViewById(R.id.blur_image));
        assertEquals(120, blurred.getWidth());
        // The blur screen shows the photo at its own width, blurred, so (21, 21) is no longer pure
        // red.
        assertNotEquals(0xFFFF0000, blurred.getPixel(21, 21));
    }

    @Test
    public void cancelledCameraOrGalleryGoesBack() {
        // Setting currentPath first lets the test see the cancelled capture clear it.
        AppPaths.currentPath = AppPaths.cameraPath;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        answer(camera, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null);
        assertTrue(camera.isFinishing());
        assertNull(AppPaths.currentPath);

        Main2Activity blur = Robolectric.buildActivity(Main2Activity.class).setup().get();
        answer(blur, Intent.ACTION_GET_CONTENT, Activity.RESULT_CANCELED, null);
        assertTrue(blur.isFinishing());
    }
}
