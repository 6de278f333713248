package unnamed;

/** Told of each colour tapped in the colour picker. */
public interface ColorPickerListener {
    void onColorSelected(int color);
}
