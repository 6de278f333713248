package renmevio.oppof11camera.oppof11procam.Effect;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import renmevio.oppof11camera.oppof11procam.R;

/**
 * View that holds the frame bitmaps of one overlay effect. Frames live in separate fields rather
 * than an array. The branch taken in loadEffectFrames therefore fixes which fields are live for
 * the current effect, and any code that draws them has to know that set for each mode.
 */
public class DrawView extends View {

    public static Bitmap sharedBitmap;

    /**
     * Static, so one value is shared by every DrawView in the process. Changing it for one view
     * changes which branch loadEffectFrames takes for all of them. The values matched below are 0
     * through 49 and 666. Any other value, negative ones included, makes loadEffectFrames return
     * without assigning any field.
     */
    static int mode;
    /**
     * Slots A, B, C, UpperD and E through P are filled only by effects with more than five or six
     * frames. An effect with fewer frames never writes the higher slots, so they keep whatever
     * bitmap an earlier call with a different mode stored there.
     */
    Bitmap bitmapA;
    Bitmap bitmapB;
    Bitmap bitmapC;
    Bitmap bitmapUpperD;
    Bitmap bitmapE;
    Bitmap bitmapF;
    Bitmap bitmapG;
    Bitmap bitmapH;
    Bitmap bitmapI;
    Bitmap bitmapJ;
    Bitmap bitmapK;
    Bitmap bitmapL;
    Bitmap bitmapM;
    Bitmap bitmapN;
    Bitmap bitmapO;
    Bitmap bitmapP;
    /**
     * Written and read only by modes 20 and 26, where it becomes the height of every frame while
     * angle gives the width. It is an int and is assigned directly from randomOffsetBy50, so that
     * helper's return type must fit in an int without a cast. Every other mode leaves it as it
     * was.
     */
    private int drawMode;
    /**
     * bitmapD and the slots ending in 2 are written only by modes 45 and 47. bitmapD is a
     * different field from bitmapUpperD, which is the ninth slot in the other effects.
     */
    Bitmap bitmapD;
    Bitmap bitmapE2;
    Bitmap bitmapF2;
    Bitmap bitmapG2;
    Bitmap bitmapH2;
    Bitmap bitmapI2;
    Bitmap bitmapJ2;
    Bitmap bitmapK2;
    /**
     * Despite its name, this holds the pixel edge length the frames are scaled to, and for modes
     * 20 and 26 the width. It is cast to int at every use, which drops any fraction: 90.7 becomes
     * 90. createScaledBitmap throws IllegalArgumentException for a width or height of zero or
     * less, so the value must be at least 1 after truncation. Modes 3, 16 and 666 use fixed sizes
     * and leave it unchanged.
     */
    float angle = 0;
    /**
     * bitmapV is the first frame of every mode except 16, which writes only bitmapW and leaves
     * bitmapV as an earlier call set it.
     */
    Bitmap bitmapV;
    Bitmap bitmapW;
    Bitmap bitmapX;
    Bitmap bitmapY;
    Bitmap bitmapZ;

    // Loads and scales the frame bitmaps of the effect selected by mode
    public void loadEffectFrames() {
        // Mode 2 has three frames, V, W and X, all sized from randomOffsetBy40(120). The size is
        // drawn once per call, so every frame of one load shares it, and a later call draws a new
        // size for the whole set.
        if (mode == 2) {
            // Must run before the scaling calls below, which read angle three times. Drawing it
            // once keeps the three frames identical in size to each other.
            angle = randomOffsetBy40(120);
            // Load the "circle_1" drawable image
            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle_1)).getBitmap();
            // Width and height are both the truncated angle, so the frame is square whatever the
            // aspect ratio of the source image. Passing false for filter means the scaling does no
            // bilinear smoothing.
            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle_2)).getBitmap();
            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle_3)).getBitmap();
            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
        } else {
            // Mode 0 has fourteen frames, filling V, W, X, Y, Z, A, B, C, UpperD, E, F, G, H and
            // I. All are sized from one randomOffsetBy25(90) draw. Slots J through P and the slots
            // ending in 2 are not written here.
            if (mode == 0) {
                // Shared by all fourteen frames of this mode, so all of them come out the same
                // square size.
                angle = randomOffsetBy25(90);
                // Load the "balloon2_1" drawable image
                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_1)).getBitmap();
                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_2)).getBitmap();
                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_3)).getBitmap();
                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_9)).getBitmap();
                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_5)).getBitmap();
                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_6)).getBitmap();
                bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_7)).getBitmap();
                bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_8)).getBitmap();
                bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_9)).getBitmap();
                bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_10)).getBitmap();
                bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_11)).getBitmap();
                bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                bitmapG = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_12)).getBitmap();
                bitmapG = Bitmap.createScaledBitmap(bitmapG, (int) angle, (int) angle, false);
                bitmapH = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_13)).getBitmap();
                bitmapH = Bitmap.createScaledBitmap(bitmapH, (int) angle, (int) angle, false);
                bitmapI = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_14)).getBitmap();
                bitmapI = Bitmap.createScaledBitmap(bitmapI, (int) angle, (int) angle, false);
            } else {
                // Mode 1 has six frames, V through A in the order V, W, X, Y, Z, A. All are sized
                // from randomOffsetBy25(90). Slots from B onward keep their earlier contents.
                if (mode == 1) {
                    // One draw for all six frames, so they match in size. It must come before the
                    // scaling calls that read it.
                    angle = randomOffsetBy25(90);
                    // Load the "butter_fly_1" drawable image
                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.butter_fly_1)).getBitmap();
                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.butter_fly_2)).getBitmap();
                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.butter_fly_3)).getBitmap();
                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.butter_fly_4)).getBitmap();
                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.butter_fly_5)).getBitmap();
                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.butter_fly_6)).getBitmap();
                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                } else {
                    // Mode 3 has a single frame in bitmapV at a fixed 80 by 80 pixels. angle is
                    // not assigned here, so it keeps the value from the last mode that set it.
                    // Only bitmapV changes, and W and every later slot keep earlier bitmaps.
                    if (mode == 3) {
                        // Load the "flower1_1" drawable image
                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower1_1)).getBitmap();
                        // Fixed size, so this frame does not vary between calls, unlike most other
                        // modes.
                        bitmapV = Bitmap.createScaledBitmap(bitmapV, 80, 80, false);
                    } else {
                        // Mode 4 has five frames, V, W, X, Y and Z, sized from
                        // randomOffsetBy25(90). Slots from A onward are not written.
                        if (mode == 4) {
                            // Set once and read by all five scaling calls below, which keeps the
                            // frames the same square size.
                            angle = randomOffsetBy25(90);
                            // Load the "hearts1_1" drawable image
                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts1_1)).getBitmap();
                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts1_2)).getBitmap();
                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts1_3)).getBitmap();
                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts1_4)).getBitmap();
                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts1_5)).getBitmap();
                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                        } else {
                            // Mode 5 has a single frame in bitmapV, sized from
                            // randomOffsetBy25(90). Only bitmapV is replaced, so W and every later
                            // slot still hold what an earlier call stored.
                            if (mode == 5) {
                                angle = randomOffsetBy25(90);
                                // Load the "hearts2_1" drawable image
                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts2_1)).getBitmap();
                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                            } else {
                                // Mode 6 has five frames, V through Z, sized from
                                // randomOffsetBy25(90).
                                if (mode == 6) {
                                    angle = randomOffsetBy25(90);
                                    // Load the "hearts3_1" drawable image
                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts3_1)).getBitmap();
                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts3_2)).getBitmap();
                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts3_3)).getBitmap();
                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts3_4)).getBitmap();
                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts3_5)).getBitmap();
                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                } else {
                                    // Mode 7 has six frames, V through A, sized from
                                    // randomOffsetBy25(90).
                                    if (mode == 7) {
                                        angle = randomOffsetBy25(90);
                                        // Load the "hearts4_1" drawable image
                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts4_1)).getBitmap();
                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts4_2)).getBitmap();
                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts4_3)).getBitmap();
                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts4_4)).getBitmap();
                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts4_5)).getBitmap();
                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                        bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts4_6)).getBitmap();
                                        bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                    } else {
                                        // Mode 8 has six frames, V through A, sized from
                                        // randomOffsetBy25(90).
                                        if (mode == 8) {
                                            angle = randomOffsetBy25(90);
                                            // Load the "hearts5_1" drawable image
                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts5_1)).getBitmap();
                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts5_2)).getBitmap();
                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts5_3)).getBitmap();
                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts5_4)).getBitmap();
                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts5_5)).getBitmap();
                                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                            bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.hearts5_6)).getBitmap();
                                            bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                        } else {
                                            // Mode 9 has five frames, V through Z, sized from
                                            // randomOffsetBy25(90).
                                            if (mode == 9) {
                                                angle = randomOffsetBy25(90);
                                                // Load the "moon_1" drawable image
                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.moon_1)).getBitmap();
                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.moon_2)).getBitmap();
                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.moon_3)).getBitmap();
                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.moon_4)).getBitmap();
                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.moon_5)).getBitmap();
                                                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                            } else {
                                                // Value 666 is tested between 9 and 10. It loads one
                                                // frame into bitmapV at a fixed 30 by 30 pixels and
                                                // does not assign angle. It reads the same resource
                                                // as the first frame of mode 14, but at a fixed size
                                                // rather than a drawn one.
                                                if (mode == 666) {
                                                    // Load the "bubble1_1" drawable image
                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_1)).getBitmap();
                                                    // Fixed 30 pixels, so the frame is the same size on
                                                    // every call.
                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, 30, 30, false);
                                                } else {
                                                    // Mode 10 has four frames, V, W, X and Y, sized from
                                                    // randomOffsetBy25(90). Z and later slots keep
                                                    // earlier contents.
                                                    if (mode == 10) {
                                                        angle = randomOffsetBy25(90);
                                                        // Load the "stars1_1" drawable image
                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars1_1)).getBitmap();
                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars1_2)).getBitmap();
                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars1_3)).getBitmap();
                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars1_4)).getBitmap();
                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                    } else {
                                                        // Mode 11 has four frames, V through Y, sized from
                                                        // randomOffsetBy25(90).
                                                        if (mode == 11) {
                                                            angle = randomOffsetBy25(90);
                                                            // Load the "stars2_1" drawable image
                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars2_1)).getBitmap();
                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars2_2)).getBitmap();
                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars2_3)).getBitmap();
                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars2_4)).getBitmap();
                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                        } else {
                                                            // Mode 12 has a single frame in bitmapV, sized from
                                                            // randomOffsetBy25(90). All other slots keep earlier
                                                            // contents.
                                                            if (mode == 12) {
                                                                angle = randomOffsetBy25(90);
                                                                // Load the "ghost1_1" drawable image
                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost1_1)).getBitmap();
                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                            } else {
                                                                // Mode 13 has ten frames, filling V, W, X, Y, Z, A,
                                                                // B, C, UpperD and E. All are sized from
                                                                // randomOffsetBy25(90).
                                                                if (mode == 13) {
                                                                    angle = randomOffsetBy25(90);
                                                                    // Load the "ghost2_1" drawable image
                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_1)).getBitmap();
                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_2)).getBitmap();
                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_3)).getBitmap();
                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_4)).getBitmap();
                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_5)).getBitmap();
                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_6)).getBitmap();
                                                                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                    bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_7)).getBitmap();
                                                                    bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                    bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_8)).getBitmap();
                                                                    bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                    bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_9)).getBitmap();
                                                                    bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                    bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_10)).getBitmap();
                                                                    bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                } else {
                                                                    // Mode 14 has sixteen frames, filling V, W, X, Y, Z,
                                                                    // A, B, C, UpperD, E, F, G, H, I, J and K. They are
                                                                    // sized from randomOffsetBy20(60) rather than the
                                                                    // randomOffsetBy25(90) most modes use. Slots L
                                                                    // through P are not written.
                                                                    if (mode == 14) {
                                                                        // One draw shared by all sixteen frames. It is the
                                                                        // only size input for this branch.
                                                                        angle = randomOffsetBy20(60);
                                                                        // Load the "bubble1_1" drawable image
                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_1)).getBitmap();
                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_2)).getBitmap();
                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_3)).getBitmap();
                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_4)).getBitmap();
                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_5)).getBitmap();
                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                        bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_6)).getBitmap();
                                                                        bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                        bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_7)).getBitmap();
                                                                        bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                        bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_8)).getBitmap();
                                                                        bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                        bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_9)).getBitmap();
                                                                        bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                        bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_10)).getBitmap();
                                                                        bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                        bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_11)).getBitmap();
                                                                        bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                        bitmapG = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_12)).getBitmap();
                                                                        bitmapG = Bitmap.createScaledBitmap(bitmapG, (int) angle, (int) angle, false);
                                                                        bitmapH = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_13)).getBitmap();
                                                                        bitmapH = Bitmap.createScaledBitmap(bitmapH, (int) angle, (int) angle, false);
                                                                        bitmapI = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_14)).getBitmap();
                                                                        bitmapI = Bitmap.createScaledBitmap(bitmapI, (int) angle, (int) angle, false);
                                                                        bitmapJ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_15)).getBitmap();
                                                                        bitmapJ = Bitmap.createScaledBitmap(bitmapJ, (int) angle, (int) angle, false);
                                                                        bitmapK = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_16)).getBitmap();
                                                                        bitmapK = Bitmap.createScaledBitmap(bitmapK, (int) angle, (int) angle, false);
                                                                    } else {
                                                                        // Mode 15 has a single frame in bitmapV, sized from
                                                                        // randomOffsetBy25(90).
                                                                        if (mode == 15) {
                                                                            angle = randomOffsetBy25(90);
                                                                            // Load the "smoke1_2" drawable image
                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.smoke1_2)).getBitmap();
                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                        } else {
                                                                            // Mode 16 writes only bitmapW, using the same
                                                                            // resource as mode 15, at a fixed 120 by 120 pixels.
                                                                            // angle is not assigned, and bitmapV keeps whatever
                                                                            // an earlier call stored in it.
                                                                            if (mode == 16) {
                                                                                // Load the "smoke1_2" drawable image
                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.smoke1_2)).getBitmap();
                                                                                // Fixed 120-pixel edge, independent of angle, so
                                                                                // this frame has the same size on every call.
                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, 120, 120, false);
                                                                            } else {
                                                                                // Mode 17 has five frames, V through Z, sized from
                                                                                // randomOffsetBy25(90).
                                                                                if (mode == 17) {
                                                                                    angle = randomOffsetBy25(90);
                                                                                    // Load the "ring_1" drawable image
                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ring_1)).getBitmap();
                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ring_2)).getBitmap();
                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ring_3)).getBitmap();
                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ring_4)).getBitmap();
                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ring_5)).getBitmap();
                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                } else {
                                                                                    // Mode 18 has five frames, V through Z, sized from
                                                                                    // randomOffsetBy25(90).
                                                                                    if (mode == 18) {
                                                                                        angle = randomOffsetBy25(90);
                                                                                        // Load the "flower2_1" drawable image
                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower2_1)).getBitmap();
                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower2_2)).getBitmap();
                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower2_3)).getBitmap();
                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower2_4)).getBitmap();
                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower2_5)).getBitmap();
                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                    } else {
                                                                                        // Mode 19 has four frames, V through Y, sized from
                                                                                        // randomOffsetBy25(90).
                                                                                        if (mode == 19) {
                                                                                            angle = randomOffsetBy25(90);
                                                                                            // Load the "circle2_1" drawable image
                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle2_1)).getBitmap();
                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle2_2)).getBitmap();
                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle2_3)).getBitmap();
                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circle2_4)).getBitmap();
                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                        } else {
                                                                                            // Mode 20 has six frames, V through A. Width and
                                                                                            // height come from two separate
                                                                                            // randomOffsetBy50(120) calls, so the frames are
                                                                                            // generally not square. All six share the same width
                                                                                            // and the same height.
                                                                                            if (mode == 20) {
                                                                                                // The first draw becomes the width of every frame in
                                                                                                // this mode.
                                                                                                angle = randomOffsetBy50(120);
                                                                                                // The second, separate draw becomes the height. If
                                                                                                // the two calls returned 100 and 130, each frame
                                                                                                // would be 100 pixels wide and 130 tall. drawMode
                                                                                                // receives the value with no cast, so it is already
                                                                                                // a whole number and is used as is.
                                                                                                drawMode = randomOffsetBy50(120);
                                                                                                // Load the "dandelion_1" drawable image
                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dandelion_1)).getBitmap();
                                                                                                // Width is the truncated angle and height is
                                                                                                // drawMode, which is the opposite pairing from a
                                                                                                // square. Swapping the arguments would change the
                                                                                                // frames' orientation. Both must be at least 1 or
                                                                                                // createScaledBitmap throws.
                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, drawMode, false);
                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dandelion_2)).getBitmap();
                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, drawMode, false);
                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dandelion_3)).getBitmap();
                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, drawMode, false);
                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dandelion_4)).getBitmap();
                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, drawMode, false);
                                                                                                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dandelion_5)).getBitmap();
                                                                                                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, drawMode, false);
                                                                                                bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dandelion_6)).getBitmap();
                                                                                                bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, drawMode, false);
                                                                                            } else {
                                                                                                // Mode 21 has nine frames, V, W, X, Y, Z, A, B, C
                                                                                                // and UpperD, sized from randomOffsetBy25(90).
                                                                                                if (mode == 21) {
                                                                                                    angle = randomOffsetBy25(90);
                                                                                                    // Load the "flower3_1" drawable image
                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_1)).getBitmap();
                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_2)).getBitmap();
                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_3)).getBitmap();
                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_4)).getBitmap();
                                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_5)).getBitmap();
                                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_6)).getBitmap();
                                                                                                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                    bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_7)).getBitmap();
                                                                                                    bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                    bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_8)).getBitmap();
                                                                                                    bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                    bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_9)).getBitmap();
                                                                                                    bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                } else {
                                                                                                    // Mode 22 has six frames, V through A, sized from
                                                                                                    // randomOffsetBy25(90).
                                                                                                    if (mode == 22) {
                                                                                                        angle = randomOffsetBy25(90);
                                                                                                        // Load the "flower4_1" drawable image
                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower4_1)).getBitmap();
                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower4_2)).getBitmap();
                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower4_3)).getBitmap();
                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower4_4)).getBitmap();
                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower4_5)).getBitmap();
                                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                        bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower4_6)).getBitmap();
                                                                                                        bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                    } else {
                                                                                                        // Mode 23 has nine frames, V through UpperD, sized
                                                                                                        // from randomOffsetBy25(90).
                                                                                                        if (mode == 23) {
                                                                                                            angle = randomOffsetBy25(90);
                                                                                                            // Load the "flower5_1" drawable image
                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_1)).getBitmap();
                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_2)).getBitmap();
                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_3)).getBitmap();
                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_4)).getBitmap();
                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_5)).getBitmap();
                                                                                                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                            bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_6)).getBitmap();
                                                                                                            bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                            bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_7)).getBitmap();
                                                                                                            bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                            bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_8)).getBitmap();
                                                                                                            bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                            bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_9)).getBitmap();
                                                                                                            bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                        } else {
                                                                                                            // Mode 24 has nine frames, V through UpperD. They
                                                                                                            // are sized from randomOffsetBy40Alt(100), a
                                                                                                            // different helper and argument from the
                                                                                                            // neighbouring flower modes.
                                                                                                            if (mode == 24) {
                                                                                                                // Shared by all nine frames below, so they are
                                                                                                                // scaled to one common square size.
                                                                                                                angle = randomOffsetBy40Alt(100);
                                                                                                                // Load the "flower6_1" drawable image
                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_1)).getBitmap();
                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_2)).getBitmap();
                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_3)).getBitmap();
                                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_4)).getBitmap();
                                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_5)).getBitmap();
                                                                                                                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_6)).getBitmap();
                                                                                                                bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_7)).getBitmap();
                                                                                                                bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_8)).getBitmap();
                                                                                                                bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_9)).getBitmap();
                                                                                                                bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                            } else {
                                                                                                                // Mode 25 has twelve frames, V, W, X, Y, Z, A, B, C,
                                                                                                                // UpperD, E, F and G, sized from
                                                                                                                // randomOffsetBy25(90).
                                                                                                                if (mode == 25) {
                                                                                                                    angle = randomOffsetBy25(90);
                                                                                                                    // Load the "heart6_1" drawable image
                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_1)).getBitmap();
                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_2)).getBitmap();
                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_3)).getBitmap();
                                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_4)).getBitmap();
                                                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_5)).getBitmap();
                                                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_6)).getBitmap();
                                                                                                                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                    bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_7)).getBitmap();
                                                                                                                    bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                    bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_8)).getBitmap();
                                                                                                                    bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                    bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_9)).getBitmap();
                                                                                                                    bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                    bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_10)).getBitmap();
                                                                                                                    bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                    bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_11)).getBitmap();
                                                                                                                    bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                    bitmapG = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_12)).getBitmap();
                                                                                                                    bitmapG = Bitmap.createScaledBitmap(bitmapG, (int) angle, (int) angle, false);
                                                                                                                } else {
                                                                                                                    // Mode 26 works like mode 20. It has five frames, V
                                                                                                                    // through Z, whose width comes from angle and height
                                                                                                                    // from drawMode, each from its own
                                                                                                                    // randomOffsetBy50(120) call. The frames are
                                                                                                                    // therefore generally not square.
                                                                                                                    if (mode == 26) {
                                                                                                                        // The first draw becomes the width of all five
                                                                                                                        // frames.
                                                                                                                        angle = randomOffsetBy50(120);
                                                                                                                        // The second draw becomes the height. Because it is
                                                                                                                        // a separate call, height and width can differ. For
                                                                                                                        // example, values 90 and 150 would give frames 90
                                                                                                                        // wide and 150 tall.
                                                                                                                        drawMode = randomOffsetBy50(120);
                                                                                                                        // Load the "heart7_1" drawable image
                                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart7_1)).getBitmap();
                                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, drawMode, false);
                                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart7_2)).getBitmap();
                                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, drawMode, false);
                                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart7_3)).getBitmap();
                                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, drawMode, false);
                                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart7_4)).getBitmap();
                                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, drawMode, false);
                                                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart7_5)).getBitmap();
                                                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, drawMode, false);
                                                                                                                    } else {
                                                                                                                        // Mode 27 has five frames, V through Z. They are
                                                                                                                        // sized from randomOffsetBy25(70), a smaller
                                                                                                                        // argument than the 90 used by most modes.
                                                                                                                        if (mode == 27) {
                                                                                                                            angle = randomOffsetBy25(70);
                                                                                                                            // Load the "leaves1_1" drawable image
                                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves1_1)).getBitmap();
                                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves1_2)).getBitmap();
                                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves1_3)).getBitmap();
                                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves1_4)).getBitmap();
                                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves1_5)).getBitmap();
                                                                                                                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                        } else {
                                                                                                                            // Mode 28 has five frames, V through Z, sized from
                                                                                                                            // randomOffsetBy25(70).
                                                                                                                            if (mode == 28) {
                                                                                                                                angle = randomOffsetBy25(70);
                                                                                                                                // Load the "leaves2_1" drawable image
                                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_1)).getBitmap();
                                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_2)).getBitmap();
                                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
                                                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_4)).getBitmap();
                                                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_5)).getBitmap();
                                                                                                                                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                            } else {
                                                                                                                                // Mode 29 has two frames, V and W, sized from
                                                                                                                                // randomOffsetBy25(60). X and later slots keep
                                                                                                                                // earlier contents.
                                                                                                                                if (mode == 29) {
                                                                                                                                    angle = randomOffsetBy25(60);
                                                                                                                                    // Load the "leaves3_1" drawable image
                                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves3_1)).getBitmap();
                                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves3_2)).getBitmap();
                                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                } else {
                                                                                                                                    // Mode 30 has eight frames, V, W, X, Y, Z, A, B and
                                                                                                                                    // C, sized from randomOffsetBy25(60).
                                                                                                                                    if (mode == 30) {
                                                                                                                                        angle = randomOffsetBy25(60);
                                                                                                                                        // Load the "flowers7_1" drawable image
                                                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_1)).getBitmap();
                                                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_2)).getBitmap();
                                                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_3)).getBitmap();
                                                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_4)).getBitmap();
                                                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_5)).getBitmap();
                                                                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                        bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_6)).getBitmap();
                                                                                                                                        bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                        bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_7)).getBitmap();
                                                                                                                                        bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                        bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers7_8)).getBitmap();
                                                                                                                                        bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                    } else {
                                                                                                                                        // Mode 31 has four frames, V through Y, sized from
                                                                                                                                        // randomOffsetBy25(60).
                                                                                                                                        if (mode == 31) {
                                                                                                                                            angle = randomOffsetBy25(60);
                                                                                                                                            // Load the "flowers8_1" drawable image
                                                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers8_1)).getBitmap();
                                                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers8_2)).getBitmap();
                                                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers8_3)).getBitmap();
                                                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flowers8_4)).getBitmap();
                                                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                        } else {
                                                                                                                                            // Mode 32 has two frames, V and W, sized from
                                                                                                                                            // randomOffsetBy25(60).
                                                                                                                                            if (mode == 32) {
                                                                                                                                                angle = randomOffsetBy25(60);
                                                                                                                                                // Load the "stars3_1" drawable image
                                                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars3_1)).getBitmap();
                                                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars3_2)).getBitmap();
                                                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                            } else {
                                                                                                                                                // Mode 33 has three frames, V, W and X, sized from
                                                                                                                                                // randomOffsetBy25(60).
                                                                                                                                                if (mode == 33) {
                                                                                                                                                    angle = randomOffsetBy25(60);
                                                                                                                                                    // Load the "stars4_1" drawable image
                                                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars4_1)).getBitmap();
                                                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars4_2)).getBitmap();
                                                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.stars4_3)).getBitmap();
                                                                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                } else {
                                                                                                                                                    // Mode 34 has five frames, V through Z, sized from
                                                                                                                                                    // randomOffsetBy25(60). The resource names use the
                                                                                                                                                    // circel3 prefix as written.
                                                                                                                                                    if (mode == 34) {
                                                                                                                                                        angle = randomOffsetBy25(60);
                                                                                                                                                        // Load the "circel3_1" drawable image
                                                                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circel3_1)).getBitmap();
                                                                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circel3_2)).getBitmap();
                                                                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circel3_3)).getBitmap();
                                                                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circel3_4)).getBitmap();
                                                                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.circel3_5)).getBitmap();
                                                                                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                    } else {
                                                                                                                                                        // Mode 35 has eight frames, V through C, sized from
                                                                                                                                                        // randomOffsetBy25(60).
                                                                                                                                                        if (mode == 35) {
                                                                                                                                                            angle = randomOffsetBy25(60);
                                                                                                                                                            // Load the "blur1_1" drawable image
                                                                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_1)).getBitmap();
                                                                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_2)).getBitmap();
                                                                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_3)).getBitmap();
                                                                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_4)).getBitmap();
                                                                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_5)).getBitmap();
                                                                                                                                                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_6)).getBitmap();
                                                                                                                                                            bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_7)).getBitmap();
                                                                                                                                                            bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                            bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.blur1_8)).getBitmap();
                                                                                                                                                            bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                        } else {
                                                                                                                                                            // Mode 36 has four frames, V through Y, sized from
                                                                                                                                                            // randomOffsetBy25(90). The resource names use the
                                                                                                                                                            // umbrala1 prefix as written.
                                                                                                                                                            if (mode == 36) {
                                                                                                                                                                angle = randomOffsetBy25(90);
                                                                                                                                                                // Load the "umbrala1_1" drawable image
                                                                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.umbrala1_1)).getBitmap();
                                                                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.umbrala1_2)).getBitmap();
                                                                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.umbrala1_3)).getBitmap();
                                                                                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.umbrala1_4)).getBitmap();
                                                                                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                            } else {
                                                                                                                                                                // Mode 37 has five frames, V through Z, sized from
                                                                                                                                                                // randomOffsetBy40Alt(140). This gives the feather
                                                                                                                                                                // modes a different size input from the rest.
                                                                                                                                                                if (mode == 37) {
                                                                                                                                                                    angle = randomOffsetBy40Alt(140);
                                                                                                                                                                    // Load the "feather1_1" drawable image
                                                                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather1_1)).getBitmap();
                                                                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather1_2)).getBitmap();
                                                                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather1_3)).getBitmap();
                                                                                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather1_4)).getBitmap();
                                                                                                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather1_5)).getBitmap();
                                                                                                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                } else {
                                                                                                                                                                    // Mode 38 has five frames, V through Z, sized from
                                                                                                                                                                    // randomOffsetBy25(90).
                                                                                                                                                                    if (mode == 38) {
                                                                                                                                                                        angle = randomOffsetBy25(90);
                                                                                                                                                                        // Load the "leaves2_3" drawable image
                                                                                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
                                                                                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
                                                                                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
                                                                                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
                                                                                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
                                                                                                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                    } else {
                                                                                                                                                                        // Mode 39 has four frames, V through Y, sized from
                                                                                                                                                                        // randomOffsetBy40Alt(140), the same size input as
                                                                                                                                                                        // mode 37.
                                                                                                                                                                        if (mode == 39) {
                                                                                                                                                                            angle = randomOffsetBy40Alt(140);
                                                                                                                                                                            // Load the "feather2_1" drawable image
                                                                                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather2_1)).getBitmap();
                                                                                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather2_2)).getBitmap();
                                                                                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather2_3)).getBitmap();
                                                                                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.feather2_4)).getBitmap();
                                                                                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                        } else {
                                                                                                                                                                            // Mode 40 has four frames, V through Y, sized from
                                                                                                                                                                            // randomOffsetBy40Alt(60).
                                                                                                                                                                            if (mode == 40) {
                                                                                                                                                                                angle = randomOffsetBy40Alt(60);
                                                                                                                                                                                // Load the "birds1_1" drawable image
                                                                                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds1_1)).getBitmap();
                                                                                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds1_2)).getBitmap();
                                                                                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds1_3)).getBitmap();
                                                                                                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds1_4)).getBitmap();
                                                                                                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                            } else {
                                                                                                                                                                                // Mode 41 has eight frames, V through C, sized from
                                                                                                                                                                                // randomOffsetBy40Alt(60).
                                                                                                                                                                                if (mode == 41) {
                                                                                                                                                                                    angle = randomOffsetBy40Alt(60);
                                                                                                                                                                                    // Load the "birds2_1" drawable image
                                                                                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_1)).getBitmap();
                                                                                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_2)).getBitmap();
                                                                                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_3)).getBitmap();
                                                                                                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_4)).getBitmap();
                                                                                                                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_5)).getBitmap();
                                                                                                                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_6)).getBitmap();
                                                                                                                                                                                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_7)).getBitmap();
                                                                                                                                                                                    bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                    bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.birds2_8)).getBitmap();
                                                                                                                                                                                    bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Mode 42 has four frames, V through Y. It is the
                                                                                                                                                                                    // only mode that sizes with randomOffsetBy50Alt,
                                                                                                                                                                                    // called here with 80.
                                                                                                                                                                                    if (mode == 42) {
                                                                                                                                                                                        angle = randomOffsetBy50Alt(80);
                                                                                                                                                                                        // Load the "grass1_1" drawable image
                                                                                                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.grass1_1)).getBitmap();
                                                                                                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.grass1_2)).getBitmap();
                                                                                                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.grass1_3)).getBitmap();
                                                                                                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.grass1_4)).getBitmap();
                                                                                                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Mode 43 has five frames, V through Z, sized from
                                                                                                                                                                                        // randomOffsetBy40Alt(40). The resource names use
                                                                                                                                                                                        // the patel1 prefix as written.
                                                                                                                                                                                        if (mode == 43) {
                                                                                                                                                                                            angle = randomOffsetBy40Alt(40);
                                                                                                                                                                                            // Load the "patel1_1" drawable image
                                                                                                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.patel1_1)).getBitmap();
                                                                                                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.patel1_2)).getBitmap();
                                                                                                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.patel1_3)).getBitmap();
                                                                                                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.patel1_4)).getBitmap();
                                                                                                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.patel1_5)).getBitmap();
                                                                                                                                                                                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Mode 44 has eleven frames, V, W, X, Y, Z, A, B, C,
                                                                                                                                                                                            // UpperD, E and F. It is the only mode sized with
                                                                                                                                                                                            // randomOffsetBy60, called with 80.
                                                                                                                                                                                            if (mode == 44) {
                                                                                                                                                                                                angle = randomOffsetBy60(80);
                                                                                                                                                                                                // Load the "phone1_1" drawable image
                                                                                                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_1)).getBitmap();
                                                                                                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_2)).getBitmap();
                                                                                                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_3)).getBitmap();
                                                                                                                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_4)).getBitmap();
                                                                                                                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_5)).getBitmap();
                                                                                                                                                                                                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_6)).getBitmap();
                                                                                                                                                                                                bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_7)).getBitmap();
                                                                                                                                                                                                bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_8)).getBitmap();
                                                                                                                                                                                                bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_9)).getBitmap();
                                                                                                                                                                                                bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_10)).getBitmap();
                                                                                                                                                                                                bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_11)).getBitmap();
                                                                                                                                                                                                bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Mode 45 has the largest frame set: 25 frames from
                                                                                                                                                                                                // dots15_1 through dots15_25. They fill V, W, X, Y,
                                                                                                                                                                                                // Z, A, B, C, UpperD and E through P, which is 21
                                                                                                                                                                                                // slots. They then continue into bitmapD, bitmapE2,
                                                                                                                                                                                                // bitmapF2 and bitmapG2. The slots H2 through K2 are
                                                                                                                                                                                                // not written by this mode.
                                                                                                                                                                                                if (mode == 45) {
                                                                                                                                                                                                    // The size is 22 plus whatever randomBelow(60)
                                                                                                                                                                                                    // returns, computed inline rather than through one
                                                                                                                                                                                                    // of the offset helpers. If the call returned 0, the
                                                                                                                                                                                                    // frames would be 22 by 22. If it returned 37, they
                                                                                                                                                                                                    // would be 59 by 59.
                                                                                                                                                                                                    angle = randomBelow(60) + 22;
                                                                                                                                                                                                    // Load the "dots15_1" drawable image
                                                                                                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_1)).getBitmap();
                                                                                                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_2)).getBitmap();
                                                                                                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_3)).getBitmap();
                                                                                                                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_4)).getBitmap();
                                                                                                                                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_5)).getBitmap();
                                                                                                                                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_6)).getBitmap();
                                                                                                                                                                                                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_7)).getBitmap();
                                                                                                                                                                                                    bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_8)).getBitmap();
                                                                                                                                                                                                    bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_9)).getBitmap();
                                                                                                                                                                                                    bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_10)).getBitmap();
                                                                                                                                                                                                    bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_11)).getBitmap();
                                                                                                                                                                                                    bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapG = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_12)).getBitmap();
                                                                                                                                                                                                    bitmapG = Bitmap.createScaledBitmap(bitmapG, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapH = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_13)).getBitmap();
                                                                                                                                                                                                    bitmapH = Bitmap.createScaledBitmap(bitmapH, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapI = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_14)).getBitmap();
                                                                                                                                                                                                    bitmapI = Bitmap.createScaledBitmap(bitmapI, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapJ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_15)).getBitmap();
                                                                                                                                                                                                    bitmapJ = Bitmap.createScaledBitmap(bitmapJ, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapK = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_16)).getBitmap();
                                                                                                                                                                                                    bitmapK = Bitmap.createScaledBitmap(bitmapK, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapL = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_17)).getBitmap();
                                                                                                                                                                                                    bitmapL = Bitmap.createScaledBitmap(bitmapL, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapM = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_18)).getBitmap();
                                                                                                                                                                                                    bitmapM = Bitmap.createScaledBitmap(bitmapM, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapN = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_19)).getBitmap();
                                                                                                                                                                                                    bitmapN = Bitmap.createScaledBitmap(bitmapN, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapO = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_20)).getBitmap();
                                                                                                                                                                                                    bitmapO = Bitmap.createScaledBitmap(bitmapO, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapP = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_21)).getBitmap();
                                                                                                                                                                                                    bitmapP = Bitmap.createScaledBitmap(bitmapP, (int) angle, (int) angle, false);
                                                                                                                                                                                                    // From here the frames move to the second group of
                                                                                                                                                                                                    // fields. bitmapD is the 22nd frame here and is
                                                                                                                                                                                                    // separate from bitmapUpperD, which holds the 9th.
                                                                                                                                                                                                    bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_22)).getBitmap();
                                                                                                                                                                                                    bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapE2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_23)).getBitmap();
                                                                                                                                                                                                    bitmapE2 = Bitmap.createScaledBitmap(bitmapE2, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapF2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_24)).getBitmap();
                                                                                                                                                                                                    bitmapF2 = Bitmap.createScaledBitmap(bitmapF2, (int) angle, (int) angle, false);
                                                                                                                                                                                                    bitmapG2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_25)).getBitmap();
                                                                                                                                                                                                    bitmapG2 = Bitmap.createScaledBitmap(bitmapG2, (int) angle, (int) angle, false);
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // Mode 46 has ten frames, V through E. It is the
                                                                                                                                                                                                    // only mode sized with randomOffsetBy80, called with
                                                                                                                                                                                                    // 120. The resource names use the pach1 prefix as
                                                                                                                                                                                                    // written.
                                                                                                                                                                                                    if (mode == 46) {
                                                                                                                                                                                                        angle = randomOffsetBy80(120);
                                                                                                                                                                                                        // Load the "pach1_1" drawable image
                                                                                                                                                                                                        bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_1)).getBitmap();
                                                                                                                                                                                                        bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_2)).getBitmap();
                                                                                                                                                                                                        bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_3)).getBitmap();
                                                                                                                                                                                                        bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_4)).getBitmap();
                                                                                                                                                                                                        bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_5)).getBitmap();
                                                                                                                                                                                                        bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_6)).getBitmap();
                                                                                                                                                                                                        bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_7)).getBitmap();
                                                                                                                                                                                                        bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_8)).getBitmap();
                                                                                                                                                                                                        bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_9)).getBitmap();
                                                                                                                                                                                                        bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_10)).getBitmap();
                                                                                                                                                                                                        bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Mode 47 has 19 frames. The first eleven,
                                                                                                                                                                                                        // galaxy20_1 through galaxy20_11, fill V through F.
                                                                                                                                                                                                        // The next eight, galaxy20_42 through galaxy20_49,
                                                                                                                                                                                                        // fill bitmapD and E2 through K2. Slots G through P
                                                                                                                                                                                                        // are skipped, so they keep whatever an earlier call
                                                                                                                                                                                                        // stored. Sizes come from randomOffsetBy20(60).
                                                                                                                                                                                                        if (mode == 47) {
                                                                                                                                                                                                            // One draw shared by all 19 frames, including the
                                                                                                                                                                                                            // ones in the second field group.
                                                                                                                                                                                                            angle = randomOffsetBy20(60);
                                                                                                                                                                                                            // Load the "galaxy20_1" drawable image
                                                                                                                                                                                                            bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_1)).getBitmap();
                                                                                                                                                                                                            bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_2)).getBitmap();
                                                                                                                                                                                                            bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_3)).getBitmap();
                                                                                                                                                                                                            bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_4)).getBitmap();
                                                                                                                                                                                                            bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_5)).getBitmap();
                                                                                                                                                                                                            bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_6)).getBitmap();
                                                                                                                                                                                                            bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_7)).getBitmap();
                                                                                                                                                                                                            bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_8)).getBitmap();
                                                                                                                                                                                                            bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_9)).getBitmap();
                                                                                                                                                                                                            bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_10)).getBitmap();
                                                                                                                                                                                                            bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_11)).getBitmap();
                                                                                                                                                                                                            bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                                                                                                            // The resource numbering jumps from 11 to 42 here,
                                                                                                                                                                                                            // and the field group changes from the lettered
                                                                                                                                                                                                            // slots to bitmapD and the slots ending in 2.
                                                                                                                                                                                                            bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_42)).getBitmap();
                                                                                                                                                                                                            bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapE2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_43)).getBitmap();
                                                                                                                                                                                                            bitmapE2 = Bitmap.createScaledBitmap(bitmapE2, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapF2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_44)).getBitmap();
                                                                                                                                                                                                            bitmapF2 = Bitmap.createScaledBitmap(bitmapF2, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapG2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_45)).getBitmap();
                                                                                                                                                                                                            bitmapG2 = Bitmap.createScaledBitmap(bitmapG2, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapH2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_46)).getBitmap();
                                                                                                                                                                                                            bitmapH2 = Bitmap.createScaledBitmap(bitmapH2, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapI2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_47)).getBitmap();
                                                                                                                                                                                                            bitmapI2 = Bitmap.createScaledBitmap(bitmapI2, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapJ2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_48)).getBitmap();
                                                                                                                                                                                                            bitmapJ2 = Bitmap.createScaledBitmap(bitmapJ2, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapK2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_49)).getBitmap();
                                                                                                                                                                                                            bitmapK2 = Bitmap.createScaledBitmap(bitmapK2, (int) angle, (int) angle, false);
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Mode 48 has twenty frames, galaxy20_22 through
                                                                                                                                                                                                            // galaxy20_41. They fill V, W, X, Y, Z, A, B, C,
                                                                                                                                                                                                            // UpperD and E through O, sized from
                                                                                                                                                                                                            // randomOffsetBy20(60). bitmapP and the second field
                                                                                                                                                                                                            // group are not written.
                                                                                                                                                                                                            if (mode == 48) {
                                                                                                                                                                                                                angle = randomOffsetBy20(60);
                                                                                                                                                                                                                // Load the "galaxy20_22" drawable image
                                                                                                                                                                                                                bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_22)).getBitmap();
                                                                                                                                                                                                                bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_23)).getBitmap();
                                                                                                                                                                                                                bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_24)).getBitmap();
                                                                                                                                                                                                                bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_25)).getBitmap();
                                                                                                                                                                                                                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_26)).getBitmap();
                                                                                                                                                                                                                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_27)).getBitmap();
                                                                                                                                                                                                                bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_28)).getBitmap();
                                                                                                                                                                                                                bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_29)).getBitmap();
                                                                                                                                                                                                                bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_30)).getBitmap();
                                                                                                                                                                                                                bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_31)).getBitmap();
                                                                                                                                                                                                                bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_32)).getBitmap();
                                                                                                                                                                                                                bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapG = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_33)).getBitmap();
                                                                                                                                                                                                                bitmapG = Bitmap.createScaledBitmap(bitmapG, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapH = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_34)).getBitmap();
                                                                                                                                                                                                                bitmapH = Bitmap.createScaledBitmap(bitmapH, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapI = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_35)).getBitmap();
                                                                                                                                                                                                                bitmapI = Bitmap.createScaledBitmap(bitmapI, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapJ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_36)).getBitmap();
                                                                                                                                                                                                                bitmapJ = Bitmap.createScaledBitmap(bitmapJ, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapK = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_37)).getBitmap();
                                                                                                                                                                                                                bitmapK = Bitmap.createScaledBitmap(bitmapK, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapL = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_38)).getBitmap();
                                                                                                                                                                                                                bitmapL = Bitmap.createScaledBitmap(bitmapL, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapM = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_39)).getBitmap();
                                                                                                                                                                                                                bitmapM = Bitmap.createScaledBitmap(bitmapM, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapN = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_40)).getBitmap();
                                                                                                                                                                                                                bitmapN = Bitmap.createScaledBitmap(bitmapN, (int) angle, (int) angle, false);
                                                                                                                                                                                                                bitmapO = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_41)).getBitmap();
                                                                                                                                                                                                                bitmapO = Bitmap.createScaledBitmap(bitmapO, (int) angle, (int) angle, false);
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // Mode 49 is the last value tested. It has ten
                                                                                                                                                                                                                // frames, galaxy20_12 through galaxy20_21, filling V
                                                                                                                                                                                                                // through E and sized from randomOffsetBy20(60).
                                                                                                                                                                                                                // Together, modes 47, 48 and 49 use galaxy20_1
                                                                                                                                                                                                                // through galaxy20_49, each resource exactly once. A
                                                                                                                                                                                                                // mode value that matches none of the branches falls
                                                                                                                                                                                                                // past this test and leaves every field as it was.
                                                                                                                                                                                                                if (mode == 49) {
                                                                                                                                                                                                                    // One draw shared by all ten frames, so they share a
                                                                                                                                                                                                                    // single square size.
                                                                                                                                                                                                                    angle = randomOffsetBy20(60);
                                                                                                                                                                                                                    // Load the "galaxy20_12" drawable image
                                                                                                                                                                                                                    bitmapV = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_12)).getBitmap();
                                                                                                                                                                                                                    bitmapV = Bitmap.createScaledBitmap(bitmapV, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapW = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_13)).getBitmap();
                                                                                                                                                                                                                    bitmapW = Bitmap.createScaledBitmap(bitmapW, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapX = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_14)).getBitmap();
                                                                                                                                                                                                                    bitmapX = Bitmap.createScaledBitmap(bitmapX, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_15)).getBitmap();
                                                                                                                                                                                                                    bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_16)).getBitmap();
                                                                                                                                                                                                                    bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_17)).getBitmap();
                                                                                                                                                                                                                    bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_18)).getBitmap();
                                                                                                                                                                                                                    bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_19)).getBitmap();
                                                                                                                                                                                                                    bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapUpperD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_20)).getBitmap();
                                                                                                                                                                                                                    bitmapUpperD = Bitmap.createScaledBitmap(bitmapUpperD, (int) angle, (int) angle, false);
                                                                                                                                                                                                                    bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_21)).getBitmap();
                                                                                                                                                                                                                    bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
