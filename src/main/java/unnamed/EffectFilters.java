/*
 * Recolours an ImageView by setting a colour matrix as its colour filter, which replaces any
 * filter the view had before; applyOriginal removes it, and the bitmap itself is never altered.
 * Each public effect builds one matrix and hands it to apply. The matrix is either a literal
 * 20-entry table or comes from the private builders saturation, hue and scale. Android reads the
 * 4×5 matrix row by row: each output channel is the row's weights times R, G, B and A, plus the
 * last entry as an offset on the 0 to 255 scale, clamped to that range. Effects 5 and 22 chain two
 * matrices so the second acts on the first one's output.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/** The editor's colour filters: each sets one colour matrix on an ImageView. */
public class EffectFilters {

    /**
     * Every effect ends here, so calling any effect again simply replaces the filter left by the
     * previous one.
     */
    private static void apply(ImageView view, ColorMatrix matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * The array must hold the 20 entries of a 4×5 matrix in row order.
     */
    private static void apply(ImageView view, float[] matrix) {
        apply(view, new ColorMatrix(matrix));
    }

    /**
     * 0 turns every colour grey, 1 leaves colours as they are and values above 1 strengthen them,
     * as effect 4 does with 2.
     */
    private static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    /** Turns the hue by the given angle, keeping brightness. */
    private static float[] hue(float degrees) {
        // The three weights sum to 1, so every row also sums to 1 and greys stay grey at any
        // angle. At 0 degrees cos is 1 and sin is 0, which gives the identity. At 180 degrees the
        // red row becomes about -0.574, 1.43, 0.144.
        float cos = (float) Math.cos(Math.toRadians(degrees));
        float sin = (float) Math.sin(Math.toRadians(degrees));
        float r = 0.213f, g = 0.715f, b = 0.072f;
        return new float[]{
                r + cos * (1 - r) - sin * r, g - cos * g - sin * g, b - cos * b + sin * (1 - b), 0, 0,
                r - cos * r + sin * 0.143f, g + cos * (1 - g) + sin * 0.140f, b - cos * b - sin * 0.283f, 0, 0,
                r - cos * r - sin * (1 - r), g - cos * g + sin * g, b + cos * (1 - b) + sin * b, 0, 0,
                0, 0, 0, 1, 0};
    }

    /** Multiplies each channel and adds an offset (0 to 255) to it. */
    private static float[] scale(float r, float g, float b, float offset) {
        // The alpha row passes alpha through unchanged. Example: scale(1.2f, 1.05f, 0.8f, 0) turns
        // (100, 100, 100) into (120, 105, 80).
        return new float[]{
                r, 0, 0, 0, offset,
                0, g, 0, 0, offset,
                0, 0, b, 0, offset,
                0, 0, 0, 1, 0};
    }

    public static void applyOriginal(ImageView view) {
        view.clearColorFilter();
    }

    /** Black and white. */
    public static void applyEffect1(ImageView view) {
        apply(view, saturation(0));
    }

    /** Sepia. */
    public static void applyEffect2(ImageView view) {
        apply(view, new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Negative. */
    public static void applyEffect3(ImageView view) {
        // Each channel becomes 255 minus itself, so 30 goes to 225.
        apply(view, new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
    }

    /** Vivid: saturation doubled. */
    public static void applyEffect4(ImageView view) {
        apply(view, saturation(2));
    }

    /** Faded: half saturation, lifted blacks. */
    public static void applyEffect5(ImageView view) {
        ColorMatrix m = saturation(0.5f);
        // postConcat applies the scale after the saturation: black ends at 40 in every channel and
        // white at 0.8 × 255 + 40 = 244.
        m.postConcat(new ColorMatrix(scale(0.8f, 0.8f, 0.8f, 40)));
        apply(view, m);
    }

    /** Warm. */
    public static void applyEffect6(ImageView view) {
        apply(view, scale(1.2f, 1.05f, 0.8f, 0));
    }

    /** Cool. */
    public static void applyEffect7(ImageView view) {
        apply(view, scale(0.8f, 0.95f, 1.25f, 0));
    }

    /** Bright. */
    public static void applyEffect8(ImageView view) {
        // Adds 60 to each channel: 100 becomes 160, and anything above 195 clips to 255.
        apply(view, scale(1, 1, 1, 60));
    }

    /** Dark. */
    public static void applyEffect9(ImageView view) {
        apply(view, scale(0.6f, 0.6f, 0.6f, 0));
    }

    /** High contrast. */
    public static void applyEffect10(ImageView view) {
        // The offset of -76.5 keeps mid grey nearly fixed while spreading the rest: 128 maps to
        // about 128.3, 200 to 243.5 and 50 to 3.5.
        apply(view, scale(1.6f, 1.6f, 1.6f, -0.3f * 255));
    }

    /** Low contrast. */
    public static void applyEffect11(ImageView view) {
        // Pulls channels toward the middle: 0 becomes 51, 255 becomes 204 and 128 stays near 128.
        apply(view, scale(0.6f, 0.6f, 0.6f, 0.2f * 255));
    }

    /** Hue turned by 60 degrees. */
    public static void applyEffect12(ImageView view) {
        apply(view, hue(60));
    }

    /** Hue turned by 180 degrees. */
    public static void applyEffect13(ImageView view) {
        apply(view, hue(180));
    }

    /** Hue turned by 300 degrees. */
    public static void applyEffect14(ImageView view) {
        apply(view, hue(300));
    }

    /** Red and blue swapped. */
    public static void applyEffect15(ImageView view) {
        apply(view, new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Green tint. */
    public static void applyEffect16(ImageView view) {
        apply(view, scale(0.8f, 1.3f, 0.8f, 0));
    }

    /** Magenta tint. */
    public static void applyEffect17(ImageView view) {
        apply(view, scale(1.3f, 0.75f, 1.3f, 0));
    }

    /** Red channel only. */
    public static void applyEffect18(ImageView view) {
        // Green and blue are zeroed, so only the red channel remains.
        apply(view, scale(1, 0, 0, 0));
    }

    /** Cyanotype: grey tones in blue. */
    public static void applyEffect19(ImageView view) {
        apply(view, new float[]{
                0.1f, 0.2f, 0.05f, 0, 0,
                0.2f, 0.4f, 0.1f, 0, 20,
                0.3f, 0.6f, 0.1f, 0, 60,
                0, 0, 0, 1, 0});
    }

    /** Vintage: yellowed, lifted blacks. */
    public static void applyEffect20(ImageView view) {
        apply(view, new float[]{
                0.9f, 0.1f, 0, 0, 30,
                0, 0.85f, 0.1f, 0, 20,
                0, 0.1f, 0.6f, 0, 10,
                0, 0, 0, 1, 0});
    }

    /** Polaroid. */
    public static void applyEffect21(ImageView view) {
        apply(view, new float[]{
                1.438f, -0.062f, -0.062f, 0, -0.03f * 255,
                -0.122f, 1.378f, -0.122f, 0, 0.05f * 255,
                -0.016f, -0.016f, 1.483f, 0, -0.02f * 255,
                0, 0, 0, 1, 0});
    }

    /** Grey tones with high contrast. */
    public static void applyEffect22(ImageView view) {
        ColorMatrix m = saturation(0);
        // After greying, 128 maps to about 128.4, while 100 drops to 78 and 200 rises to 258,
        // which clips to 255.
        m.postConcat(new ColorMatrix(scale(1.8f, 1.8f, 1.8f, -0.4f * 255)));
        apply(view, m);
    }
}
