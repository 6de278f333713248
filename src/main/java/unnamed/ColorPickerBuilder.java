/*
 * A fluent builder: the setters store options and return the builder, and build assembles the
 * dialog's views from them. build lays out the preview box, density swatches of evenly spread hues
 * in rows of PER_ROW, and the optional hex field. select is the one place that records the chosen
 * colour and restyles the preview, every swatch and the field; swatch taps, valid hex text and the
 * opening colour all pass through it. wheelType only chooses round or rounded-square swatches.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A colour dialog: a box showing the chosen colour, a row of swatches of evenly spaced hues and,
 * when asked, a hex field. It opens with the initial colour chosen; OK hands the chosen colour
 * and the swatch colours to the positive listener.
 */
public class ColorPickerBuilder {
    private static final int PER_ROW = 6;
    /**
     * Stroke colour of the chosen swatch; the others get dark grey.
     */
    private static final int HIGHLIGHT = Color.parseColor("#00BCDA");

    private final Context context;
    private String title;
    private int initialColor = Color.WHITE;
    private ColorPickerShape.WheelType wheelType = ColorPickerShape.WheelType.CIRCLE;
    /**
     * The default of 12 swatches makes two rows of six, 30 degrees of hue apart.
     */
    private int density = 12;
    private ColorPickerListener colorSelectedListener;
    private String positiveText;
    private ColorPickerClickListener positiveListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private boolean showColorEdit;
    private int colorEditTextColor = Color.BLACK;

    /**
     * Written only by select and read by OK, so OK gives whatever was last tapped, typed or set at
     * opening.
     */
    private int selectedColor;
    private View preview;
    private EditText colorEdit;
    private final List<View> swatches = new ArrayList<>();
    /**
     * Boxed because the positive listener takes Integer[]; filled by build.
     */
    private Integer[] allColors;

    private ColorPickerBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    public ColorPickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerBuilder initialColor(int color) {
        this.initialColor = color;
        return this;
    }

    public ColorPickerBuilder wheelType(ColorPickerShape.WheelType wheelType) {
        this.wheelType = wheelType;
        return this;
    }

    /** The number of swatches. */
    public ColorPickerBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerBuilder setOnColorSelectedListener(ColorPickerListener listener) {
        this.colorSelectedListener = listener;
        return this;
    }

    public ColorPickerBuilder setPositiveButton(String text, ColorPickerClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public ColorPickerBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public ColorPickerBuilder showColorEdit(boolean show) {
        this.showColorEdit = show;
        return this;
    }

    public ColorPickerBuilder setColorEditTextColor(int color) {
        this.colorEditTextColor = color;
        return this;
    }

    public AlertDialog build() {
        float dp = context.getResources().getDisplayMetrics().density;
        // 40dp is the swatch side and the preview height, and half of it the padding; at density
        // 2.0 that is 80 pixels with 40-pixel padding.
        int size = (int) (40 * dp);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(size / 2, size / 2, size / 2, 0);

        // Set before the hex field exists, so the first typed colour is compared against it.
        selectedColor = initialColor;
        preview = new View(context);
        content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));

        // A density of 0 gives no swatches; a negative one throws when the array is made.
        allColors = new Integer[density];
        LinearLayout row = null;
        for (int i = 0; i < density; i++) {
            // Swatch i has hue 360 × i / density at full saturation and value; with density 12,
            // swatch 3 has hue 90.
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1, 1});
            allColors[i] = color;
            // True for i 0, so row is never null below; 8 swatches make a row of six and a row of
            // two.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(context);
                content.addView(row);
            }
            View swatch = new View(context);
            // The tag carries the swatch's colour, which select compares with the chosen colour.
            swatch.setTag(color);
            swatch.setOnClickListener(v -> {
                select(color);
                // The listener hears swatch taps only, not hex edits or the initial colour.
                if (colorSelectedListener != null) colorSelectedListener.onColorSelected(color);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(4, 4, 4, 4);
            row.addView(swatch, lp);
            swatches.add(swatch);
        }

        if (showColorEdit) {
            colorEdit = new EditText(context);
            colorEdit.setSingleLine(true);
            colorEdit.setTextColor(colorEditTextColor);
            colorEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // parseColor takes #RRGGBB, #AARRGGBB and some colour names; anything else
                        // throws IllegalArgumentException.
                        int color = Color.parseColor(s.toString().trim());
                        // This check ends the loop with select: typing "#ff0000" selects red,
                        // select rewrites the field to "#FFFF0000", this runs again, and the
                        // parsed colour now equals selectedColor.
                        if (color != selectedColor) select(color);
                    } catch (IllegalArgumentException notAColourYet) {
                        // Keeps the last valid colour while the text is being typed.
                    }
                }
            });
            content.addView(colorEdit);
        }
        // Runs after the field is made, so it fills the field too; a colour that is none of the
        // hues, such as the default white, highlights no swatch.
        select(initialColor);

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(content);
        if (title != null) builder.setTitle(title);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                // With no listener, OK just closes the dialog.
                if (positiveListener != null) positiveListener.onClick(dialog, selectedColor, allColors);
            });
        }
        // A null listener still gives a button that closes the dialog.
        if (negativeText != null) builder.setNegativeButton(negativeText, negativeListener);
        return builder.create();
    }

    private void select(int color) {
        selectedColor = color;
        preview.setBackgroundColor(color);
        for (View swatch : swatches) {
            // Exact ARGB match, so a typed colour highlights a swatch only if it equals that hue.
            boolean chosen = (int) swatch.getTag() == color;
            GradientDrawable shape = new GradientDrawable();
            if (wheelType == ColorPickerShape.WheelType.CIRCLE) {
                shape.setShape(GradientDrawable.OVAL);
            } else {
                // A quarter of the swatch side, taken from the layout params set in build.
                shape.setCornerRadius(swatch.getLayoutParams().width / 4f);
            }
            shape.setColor((int) swatch.getTag());
            // Widths of 8 and 2 pixels, not scaled by density.
            shape.setStroke(chosen ? 8 : 2, chosen ? HIGHLIGHT : Color.DKGRAY);
            swatch.setBackground(shape);
        }
        if (colorEdit != null) {
            // Upper-case eight-digit ARGB, so red is #FFFF0000. The field is rewritten only when
            // its text, ignoring case, differs from that, so "#ffff0000" is left alone.
            String hex = String.format("#%08X", color);
            if (!hex.equalsIgnoreCase(colorEdit.getText().toString().trim())) colorEdit.setText(hex);
        }
    }
}
