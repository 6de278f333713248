package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows a two-finger turn. On each move of two fingers it reports to onRotate how many degrees
 * the line between them turned since the last event; positive is anticlockwise on the screen.
 */
public class RotationGestureDetector {

    public static class SimpleOnRotationGestureListener {
        public boolean onRotate(RotationGestureDetector detector) {
            return false;
        }
    }

    private final SimpleOnRotationGestureListener listener;
    private float lastAngle;
    private float rotation;
    private boolean tracking;

    public RotationGestureDetector(Context context, SimpleOnRotationGestureListener listener) {
        this.listener = listener;
    }

    /** Degrees turned between the last two events. */
    public float getRotation() {
        return rotation;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastAngle = angle(event);
                    tracking = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking && event.getPointerCount() >= 2) {
                    float angle = angle(event);
                    rotation = lastAngle - angle;
                    if (rotation > 180) rotation -= 360;
                    if (rotation < -180) rotation += 360;
                    lastAngle = angle;
                    listener.onRotate(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
        }
        return true;
    }

    /** Angle of the line from the first finger to the second, in screen degrees (y down). */
    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                event.getX(1) - event.getX(0)));
    }
}
