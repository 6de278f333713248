/*
 * Fills each cell of a picture row with an image decoded from one asset path of the list.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** Shows the text textures, given as asset paths, in a row. */
public class TextureAdapter extends PictureRowAdapter<String> {

    public TextureAdapter(ArrayList<String> assetPaths, Context context) {
        super(context, assetPaths);
    }

    @Override
    void bind(ImageView cell, String assetPath, int position) {
        // Try-with-resources closes the stream; if the asset can't be opened or read, the cell's
        // image is cleared rather than left as it was.
        try (InputStream in = context.getAssets().open(assetPath)) {
            cell.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            cell.setImageDrawable(null);
        }
    }
}
