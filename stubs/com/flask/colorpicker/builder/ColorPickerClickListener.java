// Stand-in for the colour-picker library's com.flask.colorpicker.builder.ColorPickerClickListener,
// which no reachable registry serves: the callback that the app's ColorPickerBuilder calls on OK.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
