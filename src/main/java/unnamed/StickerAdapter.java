/*
 * Fills each cell of a picture row with a drawable resource, taking the resource id from the list
 * given at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

/** Shows the sticker pictures in a row. */
public class StickerAdapter extends PictureRowAdapter<Integer> {

    public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
        super(context, stickerIds);
    }

    @Override
    void bind(ImageView cell, Integer stickerId, int position) {
        cell.setImageResource(stickerId);
    }
}
