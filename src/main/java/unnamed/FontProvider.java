/*
 * Every public fontN accessor returns font(N), so the 24 accessors map one to one onto the 6 × 4
 * grid of the two arrays below. The numbering follows the order of those arrays, which means
 * reordering either array renumbers the fonts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The text dialog's 24 typefaces: six system font families, each in four styles. */
public class FontProvider {
    /**
     * font(n) picks entry (n - 1) / 4, so each entry serves four consecutive numbers.
     */
    private static final String[] FAMILIES = {
            "sans-serif", "serif", "monospace", "sans-serif-condensed", "sans-serif-light", "casual"};
    /**
     * Picked by (n - 1) % 4; this order decides which style each number within a family gets.
     */
    private static final int[] STYLES = {
            Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};

    /** Font n (1 to 24): families in order, the four styles of one family before the next. */
    private static Typeface font(int n) {
        // Example: n = 6 gives family index 5 / 4 = 1 (serif) and style index 5 % 4 = 1 (bold),
        // and n = 24 gives casual in bold italic. An n below 1 or above 24 falls outside the
        // arrays and throws ArrayIndexOutOfBoundsException.
        return Typeface.create(FAMILIES[(n - 1) / 4], STYLES[(n - 1) % 4]);
    }

    /**
     * Each fontN below returns font(N) with the same N.
     */
    public static Typeface font1(Context context) {
        return font(1);
    }

    public static Typeface font2(Context context) {
        return font(2);
    }

    public static Typeface font3(Context context) {
        return font(3);
    }

    public static Typeface font4(Context context) {
        return font(4);
    }

    public static Typeface font5(Context context) {
        return font(5);
    }

    public static Typeface font6(Context context) {
        return font(6);
    }

    public static Typeface font7(Context context) {
        return font(7);
    }

    public static Typeface font8(Context context) {
        return font(8);
    }

    public static Typeface font9(Context context) {
        return font(9);
    }

    public static Typeface font10(Context context) {
        return font(10);
    }

    public static Typeface font11(Context context) {
        return font(11);
    }

    public static Typeface font12(Context context) {
        return font(12);
    }

    public static Typeface font13(Context context) {
        return font(13);
    }

    public static Typeface font14(Context context) {
        return font(14);
    }

    public static Typeface font15(Context context) {
        return font(15);
    }

    public static Typeface font16(Context context) {
        return font(16);
    }

    public static Typeface font17(Context context) {
        return font(17);
    }

    public static Typeface font18(Context context) {
        return font(18);
    }

    public static Typeface font19(Context context) {
        return font(19);
    }

    public static Typeface font20(Context context) {
        return font(20);
    }

    public static Typeface font21(Context context) {
        return font(21);
    }

    public static Typeface font22(Context context) {
        return font(22);
    }

    public static Typeface font23(Context context) {
        return font(23);
    }

    public static Typeface font24(Context context) {
        return font(24);
    }
}
