package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/** Shows the overlay pictures in a row; the selected one has a highlighted ground. */
public class EffectItemAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<EffectItem> items;
    private int selectedPosition = -1;

    public EffectItemAdapter(Context context, ArrayList<EffectItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = ItemViews.image(context, convertView);
        view.setImageResource(items.get(position).getImageResId());
        view.setBackgroundColor(position == selectedPosition ? Color.parseColor("#00BCDA") : Color.TRANSPARENT);
        return view;
    }
}
