/*
 * Runs the shape blur screen end to end under Robolectric. It opens the screen from the start
 * screen, answers its gallery request with a 640 by 480 checker picture, and checks that the
 * preview's shape starts centred and that the composed bitmap keeps the shape sharp while blurring
 * the rest. It then drags, pinches and turns the shape with touch events sent in at the window
 * root. One-finger events come from Screens.touch and two-finger events from fingers. Last, it
 * checks that Done hands the composed bitmap to AppPaths and opens the editor, both without and
 * with the outline.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static renmevio.oppof11camera.oppof11procam.Screens.answerPicture;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.draw;
import static renmevio.oppof11camera.oppof11procam.Screens.next;
import static renmevio.oppof11camera.oppof11procam.Screens.picture;
import static renmevio.oppof11camera.oppof11procam.Screens.pixels;
import static renmevio.oppof11camera.oppof11procam.Screens.touch;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.StartActivity;
import renmevio.oppof11camera.oppof11procam.Blur.shapeblur.activity.ShapeBlurActivity;
import renmevio.oppof11camera.oppof11procam.Blur.shapeblur.activity.TouchImageView;
import unnamed.AppPaths;

/** Shape blur. */
@RunWith(RobolectricTestRunner.class)
public class ShapeBlurTest {

    /** Two fingers on the view at (x0, y0) and (x1, y1) of its own coordinates. */
    private static void fingers(View view, int action, float x0, float y0, float x1, float y1) {
        // The point is moved into screen coordinates because the event enters at the root view,
        // which passes it down to whatever view lies under that point.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Pointer ids 0 and 1 are the indexes that SECOND_DOWN and SECOND_UP name, so the second
        // finger is the one that goes down and comes up.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[2];
        float[][] xy = {{x0, y0}, {x1, y1}};
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = at[0] + xy[i][0];
            points[i].y = at[1] + xy[i][1];
            points[i].pressure = 1;
            points[i].size = 1;
        }
        // The arguments after the coordinates are meta state 0, button state 0, x and y precision
        // 1, device 0, edge flags 0, source 0 and flags 0. The event is recycled after dispatch
        // because obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 2, ids, points, 0, 0, 1, 1, 0, 0, 0, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The pointer index sits above ACTION_POINTER_INDEX_SHIFT (8), so 5 | 1 << 8 = 0x105 means
     * pointer 1 went down, and SECOND_UP works out to 6 | 0x100 = 0x106.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    private static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

    @Test
    public void shapeStaysSharpFollowsTheFingersAndGoesToTheEditor() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.shapeblur);
        ShapeBlurActivity screen = next(start, ShapeBlurActivity.class);
        Bitmap photo = picture(640, 480);
        answerPicture(screen, photo);
        TouchImageView preview = screen.findViewById(R.id.shape_preview);
        // Once the picture arrives, the shape must sit at the preview's centre, to within one
        // pixel.
        assertEquals(preview.getWidth() / 2f, preview.shapePosition.x, 1);
        assertEquals(preview.getHeight() / 2f, preview.shapePosition.y, 1);

        ((ViewGroup) screen.findViewById(R.id.shape_row)).getChildAt(0).performClick(); // the circle
        // The first draw composes blurredBitmap. The second draw, with nothing changed, must hand
        // back the very same object.
        draw(preview);
        Bitmap composed = preview.blurredBitmap;
        draw(preview); // nothing changed: this draw shows the picture and composes no new one
        assertSame(composed, preview.blurredBitmap);
        // (281, 261) falls on a blue square, since 281/20 + 261/20 = 14 + 13 = 27 is odd, and it
        // must come through unchanged. (21, 21) is a red square pixel one pixel from a square
        // edge, where a blur mixes in blue.
        assertEquals(photo.getPixel(281, 261), composed.getPixel(281, 261)); // inside the shape: sharp
        assertNotEquals(photo.getPixel(21, 21), composed.getPixel(21, 21)); // a corner: blurred

        float cx = preview.shapePosition.x, cy = preview.shapePosition.y;
        // A drag that starts on the shape's centre moves the shape by exactly the finger's offset,
        // here 30 right and 20 down.
        touch(preview, MotionEvent.ACTION_DOWN, cx, cy);
        touch(preview, MotionEvent.ACTION_MOVE, cx + 30, cy + 20);
        touch(preview, MotionEvent.ACTION_UP, cx + 30, cy + 20);
        assertEquals(cx + 30, preview.shapePosition.x, 0.5);
        assertEquals(cy + 20, preview.shapePosition.y, 0.5);

        int size = preview.shapeSize;
        // The fingers start 200 apart (60 to 260). The first move spreads them to 250, and the
        // second to 300, so the size is expected to grow by 300 / 250 = 1.2, within 2.
        touch(preview, MotionEvent.ACTION_DOWN, 60, cy);
        fingers(preview, SECOND_DOWN, 60, cy, 260, cy);
        fingers(preview, MotionEvent.ACTION_MOVE, 35, cy, 285, cy); // the pinch starts
        fingers(preview, MotionEvent.ACTION_MOVE, 10, cy, 310, cy); // and widens by 300 / 250
        fingers(preview, SECOND_UP, 10, cy, 310, cy);
        touch(preview, MotionEvent.ACTION_UP, 10, cy);
        assertEquals(size * 1.2, preview.shapeSize, 2);

        // The fingers start level and 160 apart. They move to (91, cy - 40) and (229, cy + 40): dx
        // 138, dy 80, so atan(80 / 138) is about 30 degrees, while the span stays about 159.5,
        // which leaves the size nearly unchanged.
        touch(preview, MotionEvent.ACTION_DOWN, 80, cy);
        fingers(preview, SECOND_DOWN, 80, cy, 240, cy);
        fingers(preview, MotionEvent.ACTION_MOVE, 91, cy - 40, 229, cy + 40); // the line turns by 30 degrees
        fingers(preview, SECOND_UP, 91, cy - 40, 229, cy + 40);
        touch(preview, MotionEvent.ACTION_UP, 91, cy - 40);
        assertEquals(30, preview.rotation, 1);

        // A draw just before Done makes sure the frame is composed. With the outline unchecked,
        // Done passes that same bitmap object on as AppPaths.originalBitmap, sets the interstitial
        // flag and starts the editor.
        draw(preview);
        click(screen, R.id.shape_done); // unchecked: no outline
        assertSame(preview.blurredBitmap, AppPaths.originalBitmap);
        assertTrue(Main2Activity.showInterstitialAd);
        next(screen, Edit_activity.class);
        // The white count of the plain result is the baseline. Turning the outline on and drawing
        // one frame must add more than 500 pure white pixels.
        int plain = pixels(AppPaths.originalBitmap, 0xFFFFFFFF);
        screen.findViewById(R.id.shape_outline).performClick();
        draw(preview); // one frame: the outline is in this frame's picture
        click(screen, R.id.shape_done);
        assertTrue(pixels(AppPaths.originalBitmap, 0xFFFFFFFF) > plain + 500);
        next(screen, Edit_activity.class);
    }
}
