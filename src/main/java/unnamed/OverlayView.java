/*
 * Keeps the sticker's position as the picture's top-left corner in view coordinates. That corner
 * starts unset and is centred the first time both a bitmap and a non-zero width are known,
 * whichever of the two arrives first. Drawing and touch handling both start from pictureBounds and
 * do nothing while it is null. Dragging shifts the corner by each move's delta, and the frame and
 * delete mark appear only while inEdit is true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker over the picture. It draws its picture, and while in edit a frame round it and a
 * delete mark on its top-left corner. A touch on the delete mark reports onDelete; a touch on the
 * picture brings the sticker to the front, reports onEdit and onTop, and drags it. Touches
 * elsewhere fall through to the views beneath.
 */
public class OverlayView extends View {

    public interface OverlayListener {
        void onDelete();

        void onEdit(OverlayView overlayView);

        void onTop(OverlayView overlayView);
    }

    private Bitmap bitmap;
    private OverlayListener listener;
    private boolean inEdit;
    /** Top-left corner of the picture; NaN until the first layout centres it. */
    private float left = Float.NaN, top = Float.NaN;
    /**
     * Previous touch point of a drag, so each move adds only the change since the last event.
     */
    private float lastX, lastY;
    private boolean dragging;
    private final float markRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        // 12 dp in pixels; at density 2 the mark has a 24 px radius.
        markRadius = 12 * dp;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * dp);
        framePaint.setColor(Color.WHITE);
        markPaint.setColor(Color.RED);
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStrokeWidth(2 * dp);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before the first layout getWidth is 0, so centring waits for onSizeChanged.
        centreIfUnplaced(getWidth(), getHeight());
        invalidate();
    }

    public void setOperationListener(OverlayListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centreIfUnplaced(w, h);
    }

    private void centreIfUnplaced(int w, int h) {
        // Runs only while left is NaN, so once the sticker is placed or dragged it is not
        // re-centred on later size changes. Example: a 1080 px wide view and a 300 px bitmap give
        // left = 390.
        if (Float.isNaN(left) && bitmap != null && w > 0) {
            left = (w - bitmap.getWidth()) / 2f;
            top = (h - bitmap.getHeight()) / 2f;
        }
    }

    private RectF pictureBounds() {
        if (bitmap == null || Float.isNaN(left)) return null;
        return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = pictureBounds();
        if (bounds == null) return;
        // The bitmap is drawn at its own pixel size, which matches the bounds used for hit tests.
        canvas.drawBitmap(bitmap, left, top, null);
        if (inEdit) {
            canvas.drawRect(bounds, framePaint);
            // The mark is centred on the picture's corner, so three quarters of it lies outside
            // the picture.
            canvas.drawCircle(left, top, markRadius, markPaint);
            float d = markRadius / 2;
            canvas.drawLine(left - d, top - d, left + d, top + d, crossPaint);
            canvas.drawLine(left - d, top + d, left + d, top - d, crossPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF bounds = pictureBounds();
        if (bounds == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Tested before the bounds check because most of the mark lies outside the
                // picture. The touch area is 1.5 times the drawn radius, so 18 dp for the 12 dp
                // mark, and a hit here starts no drag.
                if (inEdit && Math.hypot(x - left, y - top) <= markRadius * 1.5) {
                    if (listener != null) listener.onDelete();
                    return true;
                }
                // Returning false for a down outside the picture lets the touch go to the views
                // beneath, and this view then receives no more events of that gesture.
                if (!bounds.contains(x, y)) return false;
                // Raises this view above its siblings before the listener is told, so the dragged
                // sticker draws on top.
                bringToFront();
                if (listener != null) {
                    listener.onEdit(this);
                    listener.onTop(this);
                }
                dragging = true;
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                // The delta moves the corner; for example, a finger going from x 100 to 130 shifts
                // left by 30 px.
                left += x - lastX;
                top += y - lastY;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the drag; later moves are ignored until the next down on the picture.
                dragging = false;
                return true;
            default:
                // Other actions, such as a second finger going down, count as consumed only during
                // a drag.
                return dragging;
        }
    }
}
