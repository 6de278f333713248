package unnamed;

/** How the colour picker draws its swatches. */
public class ColorPickerShape {
    public enum WheelType {
        /** Round swatches. */
        CIRCLE,
        /** Rounded square swatches. */
        FLOWER
    }
}
