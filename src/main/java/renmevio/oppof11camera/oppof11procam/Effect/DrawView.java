package renmevio.oppof11camera.oppof11procam.Effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import renmevio.oppof11camera.oppof11procam.R;

/**
 * View that stamps small bitmaps along the pointer's path, one effect per value of the shared mode
 * field. Stamps are drawn straight onto the canvas field and accumulate there; only
 * clearSharedBitmap and a size change clear them all, and the eraser (mode 666) clears a square
 * around the touch. invalidate() only asks the view to be redrawn.
 *
 * The frame bitmaps of one effect live in separate fields rather than an array. The branch taken
 * in loadEffectFrames therefore fixes which fields are live for the current effect, and
 * drawSprite has to know that set for each mode.
 */
public class DrawView extends View {


    int count = 0;
    public static  Bitmap sharedBitmap;
    /**
     * Position of the last stamp drawn, not of the finger-down point. Every draw copies posX and
     * posY here, and every early return leaves them alone. Because both start at 0, the first
     * stamp in a gated mode needs the pointer past the threshold measured from (0, 0). Worked: in
     * mode 0, with threshold 23, a first touch at (10, 30) draws because 30 > 23. A first touch at
     * (10, 20) does not. ACTION_DOWN in onTouchEvent also sets them to the touch point.
     */
    float downX = 0,downY = 0;
    /**
     * Number of the last sprite picked. It starts at 0 and is never reset when mode changes. The
     * last number used by the previous effect is therefore also rejected on the first pick of the
     * next effect. The modes that draw only bitmapV or bitmapW never change it.
     */
    int index=0;
    private PathEffect pathEffect;
    /**
     * Despite its name, this holds the pixel edge length the frames are scaled to, and for modes
     * 20 and 26 the width. It is cast to int at every use, which drops any fraction: 90.7 becomes
     * 90. createScaledBitmap throws IllegalArgumentException for a width or height of zero or
     * less, so the value must be at least 1 after truncation. Modes 3, 16 and 666 use fixed sizes
     * and leave it unchanged.
     */
    float angle=0;
    /**
     * Shift applied to jittered sprites. Most random modes rewrite it on every call as halfWidth
     * plus a random amount, and do so before the gate, so it changes even when nothing is drawn.
     * Mode 2 never writes it. Modes 3, 5, 12, 15 and 16 never read it.
     */
    private float offset;
    Paint dashPaint;
    Context context;
    /**
     * Static, so every DrawView in the process shares one effect choice. Setting it for one view
     * switches all of them. Values 0 to 49 have branches in loadEffectFrames and drawSprite, and
     * 666 is the eraser. Any other value, negative ones included, makes loadEffectFrames return
     * without assigning any field and drawSprite do nothing except read bitmapV's width.
     */
    static int mode;
    /**
     * Sprite slots. Each mode in drawSprite draws only from a fixed set of these. Every slot a
     * mode can pick must hold a bitmap before that mode is active, or the first time that number
     * comes up the draw gets a null bitmap. Slots A, B, C, D and E through P are filled only by
     * effects with more than five or six frames. An effect with fewer frames never writes the
     * higher slots, so they keep whatever bitmap an earlier call with a different mode stored
     * there.
     *
     * bitmapV is the first frame of every mode except 16, which writes only bitmapW and leaves
     * bitmapV as an earlier call set it. It has a second role beyond being a sprite: its width
     * sets halfWidth for every mode, so it must always be loaded.
     *
     * bitmapD2 and the slots ending in 2 are written and read only by modes 45 and 47; bitmapH2
     * through bitmapK2 are read only by mode 47. bitmapD2 is a different field from bitmapD,
     * which is the ninth slot in the other effects.
     */
    Bitmap bitmapA, bitmapB,bitmapC, bitmapD,bitmapE,bitmapF,bitmapG,bitmapH,bitmapI,bitmapJ,bitmapK,bitmapL,bitmapM,bitmapN,bitmapO
            ,bitmapP,bitmapV,bitmapW,bitmapX,bitmapY,bitmapZ,bitmapD2,bitmapE2,bitmapF2,bitmapG2,bitmapH2,bitmapI2,bitmapJ2,bitmapK2;
    /**
     * Written and read only by modes 20 and 26, where it becomes the height of every frame while
     * angle gives the width. It is an int and is assigned directly from randomOffsetBy50, so that
     * helper's return type must fit in an int without a cast. Every other mode leaves it as it
     * was.
     */
    private int drawMode;
    Paint paint;
    /**
     * Pointer position that drawSprite stamps at. onTouchEvent sets it before each call.
     * drawSprite reads it and never writes it.
     */
    float posX, posY;
    /**
     * Target of every drawBitmap call. onSizeChanged sets it, and it must be set before the first
     * stamp.
     */
    private Canvas canvas;


    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        dashPaint = new Paint(Paint.DITHER_FLAG);
        // Dash intervals alternate on and off lengths: 10 drawn, 20 gap, 30 drawn, 40 gap, so the
        // pattern repeats every 100 px, starting at phase 0.
        this.pathEffect = new DashPathEffect(new float[] { 10, 20, 30, 40}, 0);

        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setPathEffect(pathEffect);
    }

    static int defaultOffset =20;

    public static void setButtonValue(int n){
        System.out.println("Button Text value is :"+n);
        // The mode is static, so it applies to every DrawView at once.
        mode = n;
    }

    public static int randomBelow(int i) {

        // Returns 0 to i-1 for positive i; for example, i = 10 yields 0..9.
        return (int)(Math.random() * i);
    }

    public static int randomOffsetBy25(int i) {

        // Shifts the range up by 25; for example, i = 10 yields 25..34.
        return (int)((Math.random() * i) + 25);
    }


    public static int randomOffsetBy40(int i) {

        return (int)((Math.random() * i) + 40);
    }


    public static int randomOffsetBy20(int i) {

        return (int)((Math.random() * i) + 20);
    }

    public static int randomOffsetBy40Alt(int i) {

        return (int)((Math.random() * i) + 40);
    }

    public static int randomOffsetBy50(int i) {

        return (int)((Math.random() * i) + 50);
    }

    public static int randomOffsetBy50Alt(int i) {

        return (int)((Math.random() * i) + 50);
    }

    public static int randomOffsetBy80(int i) {

        return (int)((Math.random() * i) + 80);
    }

    public static int randomOffsetBy60(int i) {

        return (int)((Math.random() * i) + 60);
    }

    public static int randomOffsetBy30(int i) {

        return (int)((Math.random() * i) + 30);
    }





    public void clearSharedBitmap() {
        // sharedBitmap must already be assigned and mutable, since eraseColor needs a writable
        // bitmap.
        sharedBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
        System.gc();
    }


    public Bitmap getBitmap() {

        this.setDrawingCacheEnabled(true);
        this.buildDrawingCache();
        // The copy is taken before the cache is disabled, because disabling it destroys the cached
        // bitmap.
        Bitmap bmp = Bitmap.createBitmap(this.getDrawingCache());
        this.setDrawingCacheEnabled(false);
        return bmp;
    }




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
            // Mode 0 has fourteen frames, filling V, W, X, Y, Z, A, B, C, D, E, F, G, H and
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
                bitmapY = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_4)).getBitmap();
                bitmapY = Bitmap.createScaledBitmap(bitmapY, (int) angle, (int) angle, false);
                bitmapZ = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_5)).getBitmap();
                bitmapZ = Bitmap.createScaledBitmap(bitmapZ, (int) angle, (int) angle, false);
                bitmapA = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_6)).getBitmap();
                bitmapA = Bitmap.createScaledBitmap(bitmapA, (int) angle, (int) angle, false);
                bitmapB = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_7)).getBitmap();
                bitmapB = Bitmap.createScaledBitmap(bitmapB, (int) angle, (int) angle, false);
                bitmapC = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_8)).getBitmap();
                bitmapC = Bitmap.createScaledBitmap(bitmapC, (int) angle, (int) angle, false);
                bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.balloon2_9)).getBitmap();
                bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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
                                                                // B, C, D and E. All are sized from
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
                                                                    bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_9)).getBitmap();
                                                                    bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                    bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.ghost2_10)).getBitmap();
                                                                    bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                } else {
                                                                    // Mode 14 has sixteen frames, filling V, W, X, Y, Z,
                                                                    // A, B, C, D, E, F, G, H, I, J and K. They are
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
                                                                        bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.bubble1_9)).getBitmap();
                                                                        bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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
                                                                                                // and D, sized from randomOffsetBy25(90).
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
                                                                                                    bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower3_9)).getBitmap();
                                                                                                    bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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
                                                                                                        // Mode 23 has nine frames, V through D, sized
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
                                                                                                            bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower5_9)).getBitmap();
                                                                                                            bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                        } else {
                                                                                                            // Mode 24 has nine frames, V through D. They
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
                                                                                                                bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.flower6_9)).getBitmap();
                                                                                                                bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                            } else {
                                                                                                                // Mode 25 has twelve frames, V, W, X, Y, Z, A, B, C,
                                                                                                                // D, E, F and G, sized from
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
                                                                                                                    bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.heart6_9)).getBitmap();
                                                                                                                    bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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
                                                                                                                                                                                            // D, E and F. It is the only mode sized with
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
                                                                                                                                                                                                bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_9)).getBitmap();
                                                                                                                                                                                                bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_10)).getBitmap();
                                                                                                                                                                                                bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.phone1_11)).getBitmap();
                                                                                                                                                                                                bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Mode 45 has the largest frame set: 25 frames from
                                                                                                                                                                                                // dots15_1 through dots15_25. They fill V, W, X, Y,
                                                                                                                                                                                                // Z, A, B, C, D and E through P, which is 21
                                                                                                                                                                                                // slots. They then continue into bitmapD2, bitmapE2,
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
                                                                                                                                                                                                    bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_9)).getBitmap();
                                                                                                                                                                                                    bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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
                                                                                                                                                                                                    // fields. bitmapD2 is the 22nd frame here and is
                                                                                                                                                                                                    // separate from bitmapD, which holds the 9th.
                                                                                                                                                                                                    bitmapD2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.dots15_22)).getBitmap();
                                                                                                                                                                                                    bitmapD2 = Bitmap.createScaledBitmap(bitmapD2, (int) angle, (int) angle, false);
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
                                                                                                                                                                                                        bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_9)).getBitmap();
                                                                                                                                                                                                        bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                                                                                                                        bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.pach1_10)).getBitmap();
                                                                                                                                                                                                        bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Mode 47 has 19 frames. The first eleven,
                                                                                                                                                                                                        // galaxy20_1 through galaxy20_11, fill V through F.
                                                                                                                                                                                                        // The next eight, galaxy20_42 through galaxy20_49,
                                                                                                                                                                                                        // fill bitmapD2 and E2 through K2. Slots G through P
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
                                                                                                                                                                                                            bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_9)).getBitmap();
                                                                                                                                                                                                            bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapE = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_10)).getBitmap();
                                                                                                                                                                                                            bitmapE = Bitmap.createScaledBitmap(bitmapE, (int) angle, (int) angle, false);
                                                                                                                                                                                                            bitmapF = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_11)).getBitmap();
                                                                                                                                                                                                            bitmapF = Bitmap.createScaledBitmap(bitmapF, (int) angle, (int) angle, false);
                                                                                                                                                                                                            // The resource numbering jumps from 11 to 42 here,
                                                                                                                                                                                                            // and the field group changes from the lettered
                                                                                                                                                                                                            // slots to bitmapD2 and the slots ending in 2.
                                                                                                                                                                                                            bitmapD2 = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_42)).getBitmap();
                                                                                                                                                                                                            bitmapD2 = Bitmap.createScaledBitmap(bitmapD2, (int) angle, (int) angle, false);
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
                                                                                                                                                                                                            // D and E through O, sized from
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
                                                                                                                                                                                                                bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_30)).getBitmap();
                                                                                                                                                                                                                bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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
                                                                                                                                                                                                                    bitmapD = ((BitmapDrawable) this.getResources().getDrawable(R.drawable.galaxy20_20)).getBitmap();
                                                                                                                                                                                                                    bitmapD = Bitmap.createScaledBitmap(bitmapD, (int) angle, (int) angle, false);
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

    // Stamps one sprite of the current effect at the touch position once the pointer
    // has moved far enough, never picking the same sprite twice in a row.
    public void drawSprite() {
        // Integer division runs before the result becomes a float, so an odd width rounds down. A
        // width of 101 gives 50.0, not 50.5. This line reads bitmapV on every call in every mode,
        // including mode 16, which never draws bitmapV. So bitmapV must be loaded whenever
        // drawSprite can run. halfWidth always measures bitmapV, never the sprite being drawn. Any
        // other sprite is centred on the pointer only if it has the same width as bitmapV.
        float halfWidth = this.bitmapV.getWidth() / 2;
        if (mode == 2) {
            // Both random values are taken before the gate below. Every call uses them up, even a
            // call that then returns without stamping. This mode keeps its jitter in the local
            // margin and never writes this.offset. That field keeps whatever value the last random
            // mode left in it.
            int spriteIndex = randomBelow(4);
            int margin = randomBelow(60);
            // Distance gate. The call returns unless the pointer is more than 70 to the right of,
            // or more than 70 below, the last stamp. Both tests use the strict sense, so a move of
            // exactly 70 does not count. Movement to the left or upward never passes, however long
            // it is. Worked: with the last stamp at (100, 200), a pointer at (171, 150) draws
            // because 171 > 170. A pointer at (170, 270) returns. A pointer at (90, 271) draws.
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            // A pick equal to the previous one returns before downX and downY move. The next move
            // event therefore gets a fresh pick measured from the same last stamp. Usually that
            // event is still past the gate and stamps right away.
            if (spriteIndex == this.index) {
                randomBelow(4);
                return;
            }
            // index is stored before the branch test. A value with no branch here, which is
            // anything but 1, 2 or 3, draws nothing and leaves downX and downY where they were.
            // That value still becomes the number barred from the next pick.
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                // Sprite 1 in this mode is shifted by the jitter alone, without halfWidth. With
                // margin at 30, its top-left corner sits 30 up and 30 left of the pointer whatever
                // its size. Sprite 2 is centred horizontally by bitmapV's half width. Sprite 3 is
                // centred vertically the same way. Each of those two jitters on its other axis.
                float marginF = margin;
                this.canvas.drawBitmap(this.bitmapV, this.posX - marginF, this.posY - marginF, new Paint());
                // The stamp is already on the canvas at this point. This call only requests a
                // redraw so it becomes visible.
                this.invalidate();
                // Moving the anchor to this stamp is what holds the next stamp at least the
                // threshold further right or further down.
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - margin, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - margin, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 0) {
            // Random mode. Sprites 1 to 14 map to bitmapV through bitmapZ, then bitmapA through
            // bitmapI, and all must be loaded. The threshold of 23 makes this one of the denser
            // trails. Only modes 42, 46, 47, 48 and 49 gate more tightly.
            int spriteIndex = randomBelow(15);
            // Worked: if bitmapV is 80 wide, halfWidth is 40. If randomBelow(45) returns 12,
            // offset is 52. A sprite anchored on offset on both axes then has its top-left corner
            // 52 up and 52 left of the pointer. That is 12 past centring for a sprite as wide as
            // bitmapV.
            this.offset = randomBelow(45) + halfWidth;
            if (this.posX <= this.downX + 23.0F && this.posY <= this.downY + 23.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(15);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                // The branches use four anchor patterns. (offset, offset) jitters both axes.
                // (halfWidth, offset) centres horizontally and jitters vertically. (offset,
                // halfWidth) does the reverse. (halfWidth, halfWidth) centres both axes with no
                // jitter, which is what sprite 8 uses here.
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                // bitmapC is the one sprite in this mode placed with no random shift. It always
                // lands at the same spot relative to the pointer.
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 12) {
                this.canvas.drawBitmap(this.bitmapG, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 13) {
                this.canvas.drawBitmap(this.bitmapH, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 14) {
                this.canvas.drawBitmap(this.bitmapI, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 1) {
            // Sprites 1 to 6 map to bitmapV, W, X, Y, Z and A. Jitter comes from randomBelow(70)
            // and the gate is 80. Modes 7, 8 and 22 repeat this layout exactly.
            int spriteIndex = randomBelow(7);
            this.offset = randomBelow(70) + halfWidth;
            // Worked: with the last stamp at (0, 0), a pointer at (81, 0) passes and a pointer at
            // (80, 80) returns. Both axes must stay at or below 80 for the call to be skipped.
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(7);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 3) {
            // No random pick and no repeat check. Every stamp is bitmapV centred on the pointer,
            // and index keeps the value left by the last random mode. The threshold grows with the
            // sprite: halfWidth plus 50. Worked: a width of 80 gives 40 + 50 = 90, so stamps sit
            // more than 90 apart on at least one axis. Modes 5, 12 and 15 behave identically.
            if (this.posX > this.downX + halfWidth + 50.0F || this.posY > this.downY + halfWidth + 50.0F) {
                // Both offsets are halfWidth because this mode only ever draws bitmapV, the bitmap
                // halfWidth was measured from. The sprite's centre therefore lands on the pointer,
                // give or take half a pixel for odd widths.
                this.canvas.drawBitmap(this.bitmapV, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 4) {
            // Sprites 1 to 5 map to bitmapV, W, X, Y and Z. Jitter comes from randomBelow(70) and
            // the gate is 80. Modes 6, 9, 17 and 26 repeat this layout, so only those five slots
            // need loading for them.
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 5) {
            if (this.posX > this.downX + halfWidth + 50.0F || this.posY > this.downY + halfWidth + 50.0F) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 6) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 7) {
            int spriteIndex = randomBelow(7);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(7);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 8) {
            int spriteIndex = randomBelow(7);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(7);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 9) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 10) {
            // Sprites 1 to 4 map to bitmapV, W, X and Y. Jitter comes from randomBelow(70) and
            // the gate is 80. Modes 11 and 18 repeat this layout.
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 11) {
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 12) {
            if (this.posX > this.downX + halfWidth + 50.0F || this.posY > this.downY + halfWidth + 50.0F) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 13) {
            // Sprites 1 to 10 map to bitmapV through Z, then bitmapA through E. Jitter comes from
            // randomBelow(70) and the gate is 80. This is the first ten of mode 0's sprites with
            // wider spacing.
            int spriteIndex = randomBelow(11);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(11);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 14) {
            // Same sprites and placement as mode 0 for 1 to 14, plus bitmapJ centred on both axes
            // as 15 and bitmapK jittered on both axes as 16. Jitter comes from randomBelow(45)
            // and the gate is 23.
            int spriteIndex = randomBelow(17);
            this.offset = randomBelow(45) + halfWidth;
            if (this.posX <= this.downX + 23.0F && this.posY <= this.downY + 23.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(17);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 12) {
                this.canvas.drawBitmap(this.bitmapG, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 13) {
                this.canvas.drawBitmap(this.bitmapH, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 14) {
                this.canvas.drawBitmap(this.bitmapI, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 15) {
                this.canvas.drawBitmap(this.bitmapJ, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 16) {
                this.canvas.drawBitmap(this.bitmapK, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 15) {
            if (this.posX > this.downX + halfWidth + 50.0F || this.posY > this.downY + halfWidth + 50.0F) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 16) {
            // Every call in this mode stamps bitmapW centred by bitmapV's half width. The 50 test
            // only decides which of two identical draw sequences runs. Spacing therefore depends
            // only on how often move events arrive. index is never touched.
            if (this.posX > this.downX + 50.0F || this.posY > this.downY + 50.0F) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
                return;
            }
            this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - halfWidth, new Paint());
            this.invalidate();
            this.downX = this.posX;
            this.downY = this.posY;
        } else if (mode == 17) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 18) {
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 19) {
            // Sprites 1 to 4 map to bitmapV, W, X and Y, the four frames loaded for this mode. A
            // pick of 0 draws nothing, yet it is still stored in index.
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 20) {
            // Sprites 1 to 6 map to bitmapV, W, X, Y, Z and A. Jitter comes from randomBelow(70)
            // and the gate is 80. Sprites 5 and 6 are placed differently from modes 1, 7, 8 and
            // 22.
            int spriteIndex = randomBelow(7);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(7);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                // No shift at all: the top-left corner of bitmapZ sits exactly on the pointer, so
                // the sprite hangs down and to the right of the touch point.
                this.canvas.drawBitmap(this.bitmapZ, this.posX, this.posY, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                // bitmapA is centred horizontally here, whereas most other modes centre it
                // vertically.
                this.canvas.drawBitmap(this.bitmapA, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 21) {
            // Sprites 1 to 9 map to bitmapV through Z, then bitmapA through D. Jitter comes from
            // randomBelow(70) and the gate is 80. Modes 23 and 24 repeat this layout.
            int spriteIndex = randomBelow(10);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(10);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 22) {
            int spriteIndex = randomBelow(7);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(7);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 23) {
            int spriteIndex = randomBelow(10);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(10);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 24) {
            int spriteIndex = randomBelow(10);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(10);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 25) {
            // Sprites 1 to 12 map to bitmapV through Z, then bitmapA through G. Jitter comes from
            // randomBelow(70) and the gate is 80.
            int spriteIndex = randomBelow(13);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(13);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                // Unlike modes 0, 14 and 45, bitmapF is centred on both axes here with no jitter.
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 12) {
                this.canvas.drawBitmap(this.bitmapG, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 26) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 27) {
            // Sprites 1 to 5 map to bitmapV through Z. Jitter comes from randomBelow(60) and the
            // gate is 70, slightly tighter than modes 4 and 6. Mode 28 repeats this layout.
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(60) + halfWidth;
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 28) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(60) + halfWidth;
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 29) {
            // Only bitmapV and bitmapW are drawn in this mode. Numbers 1, 3 and 5 all draw bitmapV
            // with three different anchors, and 2 and 4 draw bitmapW with two. Only those two
            // slots need loading for it.
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(60) + halfWidth;
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 30) {
            // Sprites 1 to 8 map to bitmapV through Z, then bitmapA through C. Jitter comes from
            // randomBelow(40) and the gate is 60. Mode 41 repeats this layout.
            int spriteIndex = randomBelow(9);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(9);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 31) {
            // Sprites 1 to 4 map to bitmapV, W, X and Y. Jitter comes from randomBelow(40) and
            // the gate is 60.
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 32) {
            // Only two sprites have branches, bitmapV and bitmapW. Since a repeat of the last
            // number is rejected, a stamp that follows another one in this mode always alternates
            // between the two.
            int spriteIndex = randomBelow(3);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(3);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 33) {
            // Sprites 1 to 3 map to bitmapV, W and X. Jitter comes from randomBelow(40) and the
            // gate is 60.
            int spriteIndex = randomBelow(4);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(4);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 34) {
            // Sprites 1 to 5 map to bitmapV through Z. Jitter comes from randomBelow(40) and the
            // gate is 60. Modes 38 and 43 repeat this layout.
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                // bitmapZ is centred on both axes here with no jitter, unlike modes such as 4 and
                // 27 where it jitters vertically.
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 35) {
            // Sprites 1 to 8 match mode 30, but the jitter is larger (randomBelow(60)) and the
            // gate smaller (40). Stamps therefore come closer together and scatter more.
            int spriteIndex = randomBelow(9);
            this.offset = randomBelow(60) + halfWidth;
            if (this.posX <= this.downX + 40.0F && this.posY <= this.downY + 40.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(9);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 36) {
            // Sprites 1 to 4 map to bitmapV, W, X and Y. Jitter comes from randomBelow(40) and
            // the gate is 50. Mode 39 repeats this layout, and mode 40 differs only in its gate of
            // 40.
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 50.0F && this.posY <= this.downY + 50.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 37) {
            // Sprites 1 to 5 map to bitmapV, W, X, Y and Z, the five frames loaded for this mode;
            // the branch for 6 is never taken. Jitter comes from randomBelow(60) and the gate is 50.
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(60) + halfWidth;
            if (this.posX <= this.downX + 50.0F && this.posY <= this.downY + 50.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 38) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 39) {
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 50.0F && this.posY <= this.downY + 50.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 40) {
            // Same sprites as mode 36, with the gate lowered to 40.
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 40.0F && this.posY <= this.downY + 40.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 41) {
            int spriteIndex = randomBelow(9);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(9);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 42) {
            // Sprites 1 to 4 map to bitmapV, W, X and Y. The gate of 10 is the smallest non-zero
            // one, and randomBelow(20) gives less jitter than most modes.
            int spriteIndex = randomBelow(5);
            this.offset = randomBelow(20) + halfWidth;
            if (this.posX <= this.downX + 10.0F && this.posY <= this.downY + 10.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(5);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 43) {
            int spriteIndex = randomBelow(6);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(6);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 44) {
            // Sprites 1 to 11 map to bitmapV through Z, then bitmapA through F. bitmapC and
            // bitmapF are centred with no jitter. Jitter comes from randomBelow(40) and the gate
            // is 60.
            int spriteIndex = randomBelow(12);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(12);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 45) {
            // The largest set of distinct bitmaps. Sprites 1 to 16 match mode 14. 17 to 21 add
            // bitmapL through P, and 22 to 25 add bitmapD2 through G2, all of which must be
            // loaded. Jitter comes from randomBelow(40) and the gate is 23.
            int spriteIndex = randomBelow(26);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 23.0F && this.posY <= this.downY + 23.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(26);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 12) {
                this.canvas.drawBitmap(this.bitmapG, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 13) {
                this.canvas.drawBitmap(this.bitmapH, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 14) {
                this.canvas.drawBitmap(this.bitmapI, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 15) {
                this.canvas.drawBitmap(this.bitmapJ, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 16) {
                this.canvas.drawBitmap(this.bitmapK, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 17) {
                this.canvas.drawBitmap(this.bitmapL, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 18) {
                this.canvas.drawBitmap(this.bitmapM, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 19) {
                this.canvas.drawBitmap(this.bitmapN, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 20) {
                this.canvas.drawBitmap(this.bitmapO, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 21) {
                this.canvas.drawBitmap(this.bitmapP, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 22) {
                this.canvas.drawBitmap(this.bitmapD2, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 23) {
                this.canvas.drawBitmap(this.bitmapE2, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 24) {
                // bitmapF2 is centred on both axes with no jitter, like bitmapC and bitmapJ in
                // this mode.
                this.canvas.drawBitmap(this.bitmapF2, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 25) {
                this.canvas.drawBitmap(this.bitmapG2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 46) {
            // Gate of zero: any strict increase in x or in y passes, so a one-pixel step right or
            // down can stamp. A call at exactly the last stamp's position returns. Sprites 1 to 10
            // map to bitmapV through Z, then bitmapA through E, with jitter from randomBelow(10).
            int spriteIndex = randomBelow(11);
            this.offset = randomBelow(10) + halfWidth;
            if (this.posX <= this.downX && this.posY <= this.downY) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(11);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 47) {
            // Gate of zero, as in mode 46, with jitter from randomBelow(15). Sprites 1 to 11 map
            // to bitmapV through Z, then bitmapA through F. 12 to 29 cycle through bitmapD2 to K2
            // with varying anchors. Worked: bitmapD2 and bitmapE2 each appear under three numbers
            // and the other slots ending in 2 under two. Those two sprites therefore come up more
            // often than any single-number sprite.
            int spriteIndex = randomBelow(30);
            this.offset = randomBelow(15) + halfWidth;
            if (this.posX <= this.downX && this.posY <= this.downY) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(30);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 12) {
                this.canvas.drawBitmap(this.bitmapD2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 13) {
                this.canvas.drawBitmap(this.bitmapE2, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 14) {
                this.canvas.drawBitmap(this.bitmapF2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 15) {
                // bitmapG2 is centred on both axes under number 15 but jittered vertically under
                // 25. The same bitmap lands in different spots depending on which number was
                // picked.
                this.canvas.drawBitmap(this.bitmapG2, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 16) {
                this.canvas.drawBitmap(this.bitmapH2, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 17) {
                this.canvas.drawBitmap(this.bitmapI2, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 18) {
                this.canvas.drawBitmap(this.bitmapJ2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 19) {
                this.canvas.drawBitmap(this.bitmapK2, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 20) {
                this.canvas.drawBitmap(this.bitmapE2, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 21) {
                this.canvas.drawBitmap(this.bitmapD2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 22) {
                this.canvas.drawBitmap(this.bitmapD2, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 23) {
                this.canvas.drawBitmap(this.bitmapE2, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 24) {
                this.canvas.drawBitmap(this.bitmapF2, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 25) {
                this.canvas.drawBitmap(this.bitmapG2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 26) {
                this.canvas.drawBitmap(this.bitmapH2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 27) {
                this.canvas.drawBitmap(this.bitmapI2, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 28) {
                this.canvas.drawBitmap(this.bitmapJ2, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 29) {
                this.canvas.drawBitmap(this.bitmapK2, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 48) {
            // Sprites 1 to 20 map to bitmapV through Z, then bitmapA through O. That covers mode
            // 45's set up to bitmapO without bitmapP or any slot ending in 2. Jitter comes from
            // randomBelow(40) and the gate is 18.
            int spriteIndex = randomBelow(21);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 18.0F && this.posY <= this.downY + 18.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(21);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 11) {
                this.canvas.drawBitmap(this.bitmapF, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 12) {
                this.canvas.drawBitmap(this.bitmapG, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 13) {
                this.canvas.drawBitmap(this.bitmapH, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 14) {
                this.canvas.drawBitmap(this.bitmapI, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 15) {
                this.canvas.drawBitmap(this.bitmapJ, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 16) {
                this.canvas.drawBitmap(this.bitmapK, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 17) {
                this.canvas.drawBitmap(this.bitmapL, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 18) {
                this.canvas.drawBitmap(this.bitmapM, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 19) {
                this.canvas.drawBitmap(this.bitmapN, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 20) {
                this.canvas.drawBitmap(this.bitmapO, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        } else if (mode == 49) {
            // Sprites 1 to 10 map to bitmapV through Z, then bitmapA through E. Jitter comes from
            // randomBelow(40) and the gate is 18, so this is the denser counterpart of modes 13
            // and 46.
            int spriteIndex = randomBelow(11);
            this.offset = randomBelow(40) + halfWidth;
            if (this.posX <= this.downX + 18.0F && this.posY <= this.downY + 18.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomBelow(11);
                return;
            }
            this.index = spriteIndex;
            if (spriteIndex == 1) {
                this.canvas.drawBitmap(this.bitmapV, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 2) {
                this.canvas.drawBitmap(this.bitmapW, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 3) {
                this.canvas.drawBitmap(this.bitmapX, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 4) {
                this.canvas.drawBitmap(this.bitmapY, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 5) {
                this.canvas.drawBitmap(this.bitmapZ, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 6) {
                this.canvas.drawBitmap(this.bitmapA, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 7) {
                this.canvas.drawBitmap(this.bitmapB, this.posX - this.offset, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 8) {
                this.canvas.drawBitmap(this.bitmapC, this.posX - halfWidth, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 9) {
                this.canvas.drawBitmap(this.bitmapD, this.posX - halfWidth, this.posY - this.offset, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            } else if (spriteIndex == 10) {
                this.canvas.drawBitmap(this.bitmapE, this.posX - this.offset, this.posY - halfWidth, new Paint());
                this.invalidate();
                this.downX = this.posX;
                this.downY = this.posY;
            }
        }
    }


@Override
	protected void onDraw(Canvas canvas) {
		  // All strokes go into sharedBitmap through the canvas field, so this only copies that
		  // bitmap to the screen after invalidate().
		  canvas.drawBitmap(sharedBitmap, 0, 0, null);
	}



	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {

		        super.onSizeChanged(w, h, oldw, oldh);
		        // A new blank bitmap replaces the old one on every size change, so earlier strokes
		        // are discarded; the field is static, so every instance shares it.
		        sharedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		        canvas = new Canvas(sharedBitmap);
    }

	  @Override
	  @SuppressLint("ClickableViewAccessibility")
	  public boolean onTouchEvent(MotionEvent event) {
		    posX=event.getX();
			posY=event.getY();
		  loadEffectFrames();
		try {
			// getPixel throws when the touch lies outside the bitmap, which happens while dragging
			// past the view's edge; count then keeps its previous value.
			count = sharedBitmap.getPixel((int) posX, (int) posY);
		}
		catch(Exception exception){}

		// The division is on ints before widening, so a 61px width gives 30, not 30.5.
		float halfWidth=bitmapV.getWidth()/2;
		int bitmapHalfWidth = 0;
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					System.out.println("Touch entered in 1st place x :" + posX + " y " + posY);
					downX=posX;
					downY=posY;
					if(mode!=666) {
						canvas.drawBitmap(bitmapV, posX - halfWidth, posY - halfWidth, new Paint());
						invalidate();

					}
					else{
						// Eraser mode: clear a square around the touch point
						bitmapV = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
						bitmapV = Bitmap.createScaledBitmap(bitmapV, 60, 60, false);
						paint = new Paint();
						paint.setAntiAlias(true);
						paint.setDither(true);
						paint.setColor(0);
						// CLEAR makes every destination pixel under the drawn bitmap transparent,
						// whatever the source pixels are.
						paint.setXfermode(
								new PorterDuffXfermode(PorterDuff.Mode.CLEAR)
						);
						paint.setStrokeWidth(50);
						bitmapHalfWidth = bitmapV.getWidth() / 2;
						// The bitmap is scaled to 60x60, so half height equals half width: 30,
						// giving a square from posX-30 to posX+30.
						float bitmapHalfHeights = bitmapHalfWidth;

						canvas.drawBitmap(bitmapV, posX - bitmapHalfWidth, posY - bitmapHalfHeights, paint);
						invalidate();


					}

					break;

				case MotionEvent.ACTION_MOVE:
					System.out.println("Touch entered in 2nd placewith tempval x :"+downX+" tempval y "+downY);
					System.out.println("Touch entered in 2nd place x :"+posX+" y "+posY);
					if(mode!=666) {
						drawSprite();
					}
					else{
						bitmapV = ((BitmapDrawable) getResources().getDrawable(R.drawable.transparent2)).getBitmap();
						bitmapV = Bitmap.createScaledBitmap(bitmapV, 60, 60, false);
						paint = new Paint();

						paint.setAntiAlias(true);
						paint.setDither(true);
						paint.setColor(0);
						paint.setXfermode(
								new PorterDuffXfermode(PorterDuff.Mode.CLEAR)
						);
						paint.setStrokeWidth(50);

						bitmapHalfWidth = bitmapV.getWidth() / 2;
						float bitmapHalfHeights = bitmapHalfWidth;

						canvas.drawBitmap(bitmapV, posX - bitmapHalfWidth, posY - bitmapHalfHeights, paint);
						invalidate();
					}



					break;

			}
		// Consuming the event keeps ACTION_MOVE events coming after ACTION_DOWN.
		return true;
	    }
}
