package renmevio.oppof11camera.oppof11procam.Blur.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

/** A horizontal, scrolling row of items; a tap on an item goes to the item click listener. */
@SuppressWarnings("deprecation")
public class HorizontalListView extends Gallery {

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUnselectedAlpha(1f);
        setSpacing(8);
    }

    /** Reports the tapped item and leaves the row where it is, unlike Gallery's centring tap. */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        int position = pointToPosition((int) e.getX(), (int) e.getY());
        if (position == INVALID_POSITION) return false;
        return performItemClick(getChildAt(position - getFirstVisiblePosition()), position,
                getItemIdAtPosition(position));
    }
}
