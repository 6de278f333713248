package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

/** The square picture cell that the horizontal lists show. */
final class ItemViews {
    static ImageView image(Context context, View convertView) {
        if (convertView instanceof ImageView) {
            return (ImageView) convertView;
        }
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        ImageView view = new ImageView(context);
        view.setLayoutParams(new Gallery.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setPadding(4, 4, 4, 4);
        return view;
    }
}
