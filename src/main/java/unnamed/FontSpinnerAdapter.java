/*
 * Feeds a Spinner from a list of typefaces: both the closed view and the drop-down rows come from
 * the standard ArrayAdapter views and are then relabelled and restyled by style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/** A spinner of typefaces; row i reads "label i+1" in typeface i. */
public class FontSpinnerAdapter extends ArrayAdapter<Typeface> {
    private final String label;

    public FontSpinnerAdapter(Context context, List<Typeface> fonts, String label) {
        super(context, android.R.layout.simple_spinner_item, fonts);
        // Drop-down rows use the platform's drop-down layout, while the closed spinner uses
        // simple_spinner_item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.label = label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because both platform layouts have a TextView as their root.
        return style((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return style((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    private TextView style(TextView view, int position) {
        // Overwrites the text ArrayAdapter set from the item's toString, so the typeface's own
        // description never shows.
        view.setText(label + " " + (position + 1));
        view.setTypeface(getItem(position));
        return view;
    }
}
