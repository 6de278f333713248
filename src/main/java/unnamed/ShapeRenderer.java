/*
 * Loads one outline picture from a raw resource once, then on each draw call stretches it into a
 * fixed square at the canvas origin, using bitmap filtering and anti-aliasing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws a shape outline, a PNG in res/raw, into a 370 x 370 box. */
public class ShapeRenderer {
    /**
     * Side in pixels of that square, whatever the outline bitmap's own size.
     */
    private static final int BOX = 370;

    private final Bitmap outline;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    private ShapeRenderer(Bitmap outline) {
        this.outline = outline;
    }

    public static ShapeRenderer create(Resources resources, int rawId) {
        return new ShapeRenderer(BitmapFactory.decodeStream(resources.openRawResource(rawId)));
    }

    public void draw(Canvas canvas) {
        // A null source rect draws the whole bitmap, scaled to 0..370 on both axes regardless of
        // its aspect ratio.
        canvas.drawBitmap(outline, null, new Rect(0, 0, BOX, BOX), paint);
    }
}
