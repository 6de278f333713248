/*
 * Checks DrawView's stamping by sending raw touch events to a 400 x 400 view and reading pixels of
 * its static sharedBitmap. The stamp mode, erase mode 666 and clearing are chosen through static
 * calls. Each step therefore builds on the shared state the steps before it left.
 */
package renmevio.oppof11camera.oppof11procam.Effect;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renmevio.oppof11camera.oppof11procam.R;

/** The stamping rules of DrawView: first frame on DOWN, the distance gate on MOVE, eraser, clear. */
@RunWith(RobolectricTestRunner.class)
public class DrawViewTest {

    private static void touch(DrawView view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; the event is recycled after use because
        // obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void stampsOnDownGatesMovesErasesAndClears() {
        DrawView view = new DrawView(RuntimeEnvironment.getApplication(), null);
        // The view is measured and laid out at 400 x 400 before any touch, so it has a size to
        // draw into.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        Bitmap frame = BitmapFactory.decodeResource(view.getResources(), R.drawable.flower1_1);
        int colour = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        // The frame colour must be fully opaque, so it can't be confused with the 0 of an empty
        // pixel.
        assertEquals(0xff, colour >>> 24);

        DrawView.setButtonValue(3); // one 80 x 80 frame, gate halfWidth + 50 = 90
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        // An 80 x 80 frame centred at (100, 100) spans 60..140, so (72, 128) is inside it and
        // (150, 150) is outside.
        assertEquals(colour, DrawView.sharedBitmap.getPixel(100, 100));
        assertEquals(colour, DrawView.sharedBitmap.getPixel(72, 128));
        assertEquals(0, DrawView.sharedBitmap.getPixel(150, 150));

        touch(view, MotionEvent.ACTION_MOVE, 180, 180); // within 90 of the last stamp
        assertEquals(0, DrawView.sharedBitmap.getPixel(180, 180));
        // (250, 250) is 150 px from (100, 100) on each axis, past the gate of 90, so a new stamp
        // lands there.
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        assertEquals(colour, DrawView.sharedBitmap.getPixel(250, 250));

        DrawView.setButtonValue(666);
        touch(view, MotionEvent.ACTION_DOWN, 140, 140); // clears the 60 px square 110..170
        assertEquals(0, DrawView.sharedBitmap.getPixel(120, 120));
        // Pixels outside the 60 px square keep their stamps: (100, 100) lies below 110 and (250,
        // 250) above 170.
        assertEquals(colour, DrawView.sharedBitmap.getPixel(100, 100));
        assertEquals(colour, DrawView.sharedBitmap.getPixel(250, 250));

        // Clearing wipes every stamp, so both earlier stamp centres read 0.
        view.clearSharedBitmap();
        assertEquals(0, DrawView.sharedBitmap.getPixel(250, 250));
        assertEquals(0, DrawView.sharedBitmap.getPixel(100, 100));
    }
}
