/*
 * Supplies square ImageView cells for a Gallery row: getView makes a new cell only when none is
 * passed in for reuse, and leaves filling it to the subclass's bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.List;

/** A row of square picture cells over a list; subclasses put the picture of an item in its cell. */
abstract class PictureRowAdapter<T> extends BaseAdapter {
    final Context context;
    /**
     * The caller's list is read directly, so its changes show once the adapter is told to refresh.
     */
    final List<T> items;

    PictureRowAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /** Shows the item's picture in the cell. */
    abstract void bind(ImageView cell, T item, int position);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = (ImageView) convertView;
        if (cell == null) {
            // 64 dp in pixels, for example 128 px at density 2.
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            cell = new ImageView(context);
            cell.setLayoutParams(new Gallery.LayoutParams(size, size));
            cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Padding is in raw pixels, not dp.
            cell.setPadding(4, 4, 4, 4);
        }
        // Called for new and reused cells alike, so bind must set everything it changes, since a
        // reused cell keeps the previous item's state.
        bind(cell, items.get(position), position);
        return cell;
    }
}
