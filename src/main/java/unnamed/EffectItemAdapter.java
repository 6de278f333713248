/*
 * Tracks one selected position for the shared picture row and colours only that cell's ground
 * during bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import java.util.ArrayList;

/** Shows the overlay pictures in a row; the selected one has a highlighted ground. */
public class EffectItemAdapter extends PictureRowAdapter<EffectItem> {
    /**
     * -1 matches no position, so nothing is highlighted at first.
     */
    private int selectedPosition = -1;

    public EffectItemAdapter(Context context, ArrayList<EffectItem> items) {
        super(context, items);
    }

    /**
     * Only stores the value; the row shows the change once its cells are bound again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    void bind(ImageView cell, EffectItem item, int position) {
        cell.setImageResource(item.getImageResId());
        // The clear ground must be set too, because a reused cell may still carry an old
        // highlight.
        cell.setBackgroundColor(position == selectedPosition ? Color.parseColor("#00BCDA") : Color.TRANSPARENT);
    }
}
