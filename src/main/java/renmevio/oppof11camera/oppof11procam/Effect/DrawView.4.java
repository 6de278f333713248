package renmevio.oppof11camera.oppof11procam.Effect;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * View that stamps small bitmaps along the pointer's path, one effect per value of the shared mode
 * field. Stamps are drawn straight onto the canvas field and accumulate there. Nothing in this
 * class clears them. invalidate() only asks the view to be redrawn.
 */
public class DrawView extends View {

    /**
     * Target of every drawBitmap call in drawSprite. It must be set before the first call that
     * gets past a mode's gates.
     */
    private Canvas canvas;
    /**
     * Shift applied to jittered sprites. Most random modes rewrite it on every call as halfWidth
     * plus a random amount, and do so before the gate, so it changes even when nothing is drawn.
     * Mode 2 never writes it. Modes 3, 5, 12, 15 and 16 never read it.
     */
    private float offset;
    /**
     * Position of the last stamp drawn, not of the finger-down point. Every draw copies posX and
     * posY here, and every early return leaves them alone. Because both start at 0, the first
     * stamp in a gated mode needs the pointer past the threshold measured from (0, 0). Worked: in
     * mode 0, with threshold 23, a first touch at (10, 30) draws because 30 > 23. A first touch at
     * (10, 20) does not.
     */
    float downX = 0.0F;
    float downY = 0.0F;
    /**
     * Number of the last sprite picked. It starts at 0 and is never reset when mode changes. The
     * last number used by the previous effect is therefore also rejected on the first pick of the
     * next effect. The modes that draw only bitmapV or bitmapW never change it.
     */
    int index = 0;

    public static Bitmap sharedBitmap;

    /**
     * Static, so every DrawView in the process shares one effect choice. Setting it for one view
     * switches all of them. Values 0 to 49 have branches in drawSprite. Any other value makes
     * drawSprite do nothing except read bitmapV's width.
     */
    static int mode = 0;

    /**
     * Sprite slots. Each mode in drawSprite draws only from a fixed set of these. Every slot a
     * mode can pick must hold a bitmap before that mode is active, or the first time that number
     * comes up the draw gets a null bitmap.
     */
    Bitmap bitmapA;
    Bitmap bitmapB;
    Bitmap bitmapC;
    Bitmap bitmapD;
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
     * bitmapV has a second role beyond being a sprite: its width sets halfWidth for every mode, so
     * it must always be loaded.
     */
    Bitmap bitmapV;
    Bitmap bitmapW;
    Bitmap bitmapX;
    Bitmap bitmapY;
    Bitmap bitmapZ;
    /**
     * The slots ending in 2 are read only by modes 45 and 47. bitmapH2 through bitmapK2 are read
     * only by mode 47.
     */
    Bitmap bitmapD2;
    Bitmap bitmapE2;
    Bitmap bitmapF2;
    Bitmap bitmapG2;
    Bitmap bitmapH2;
    Bitmap bitmapI2;
    Bitmap bitmapJ2;
    Bitmap bitmapK2;

    /**
     * Pointer position that drawSprite stamps at. The caller sets it before each call. drawSprite
     * reads it and never writes it.
     */
    float posX;
    float posY;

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
            int spriteIndex = randomIndex(4);
            int margin = randomOffset(60);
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
                randomIndex(4);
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
            int spriteIndex = randomIndex(15);
            // Worked: if bitmapV is 80 wide, halfWidth is 40. If randomOffset(45) returns 12,
            // offset is 52. A sprite anchored on offset on both axes then has its top-left corner
            // 52 up and 52 left of the pointer. That is 12 past centring for a sprite as wide as
            // bitmapV.
            this.offset = randomOffset(45) + halfWidth;
            if (this.posX <= this.downX + 23.0F && this.posY <= this.downY + 23.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(15);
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
            // Sprites 1 to 6 map to bitmapV, W, X, Y, Z and A. Jitter comes from randomOffset(70)
            // and the gate is 80. Modes 7, 8 and 22 repeat this layout exactly.
            int spriteIndex = randomIndex(7);
            this.offset = randomOffset(70) + halfWidth;
            // Worked: with the last stamp at (0, 0), a pointer at (81, 0) passes and a pointer at
            // (80, 80) returns. Both axes must stay at or below 80 for the call to be skipped.
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(7);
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
            // Sprites 1 to 5 map to bitmapV, W, X, Y and Z. Jitter comes from randomOffset(70) and
            // the gate is 80. Modes 6, 9, 17 and 26 repeat this layout, so only those five slots
            // need loading for them.
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(7);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(7);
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
            int spriteIndex = randomIndex(7);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(7);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            // Sprites 1 to 4 map to bitmapV, W, X and Y. Jitter comes from randomOffset(70) and
            // the gate is 80. Modes 11 and 18 repeat this layout.
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            // randomOffset(70) and the gate is 80. This is the first ten of mode 0's sprites with
            // wider spacing.
            int spriteIndex = randomIndex(11);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(11);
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
            // as 15 and bitmapK jittered on both axes as 16. Jitter comes from randomOffset(45)
            // and the gate is 23.
            int spriteIndex = randomIndex(17);
            this.offset = randomOffset(45) + halfWidth;
            if (this.posX <= this.downX + 23.0F && this.posY <= this.downY + 23.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(17);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            // Only sprites 1 to 4 have branches here: bitmapV, W, X and Y. Any other value picked
            // draws nothing, yet it is still stored in index.
            int spriteIndex = randomIndex(7);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            // Sprites 1 to 6 map to bitmapV, W, X, Y, Z and A. Jitter comes from randomOffset(70)
            // and the gate is 80. Sprites 5 and 6 are placed differently from modes 1, 7, 8 and
            // 22.
            int spriteIndex = randomIndex(7);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(7);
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
            // randomOffset(70) and the gate is 80. Modes 23 and 24 repeat this layout.
            int spriteIndex = randomIndex(10);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(10);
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
            int spriteIndex = randomIndex(7);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(7);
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
            int spriteIndex = randomIndex(10);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(10);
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
            int spriteIndex = randomIndex(10);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(10);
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
            // randomOffset(70) and the gate is 80.
            int spriteIndex = randomIndex(13);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(13);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(70) + halfWidth;
            if (this.posX <= this.downX + 80.0F && this.posY <= this.downY + 80.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            // Sprites 1 to 5 map to bitmapV through Z. Jitter comes from randomOffset(60) and the
            // gate is 70, slightly tighter than modes 4 and 6. Mode 28 repeats this layout.
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(60) + halfWidth;
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(60) + halfWidth;
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(60) + halfWidth;
            if (this.posX <= this.downX + 70.0F && this.posY <= this.downY + 70.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            // randomOffset(40) and the gate is 60. Mode 41 repeats this layout.
            int spriteIndex = randomIndex(9);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(9);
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
            // Sprites 1 to 4 map to bitmapV, W, X and Y. Jitter comes from randomOffset(40) and
            // the gate is 60.
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            int spriteIndex = randomIndex(3);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(3);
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
            // Sprites 1 to 3 map to bitmapV, W and X. Jitter comes from randomOffset(40) and the
            // gate is 60.
            int spriteIndex = randomIndex(4);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(4);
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
            // Sprites 1 to 5 map to bitmapV through Z. Jitter comes from randomOffset(40) and the
            // gate is 60. Modes 38 and 43 repeat this layout.
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            // Sprites 1 to 8 match mode 30, but the jitter is larger (randomOffset(60)) and the
            // gate smaller (40). Stamps therefore come closer together and scatter more.
            int spriteIndex = randomIndex(9);
            this.offset = randomOffset(60) + halfWidth;
            if (this.posX <= this.downX + 40.0F && this.posY <= this.downY + 40.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(9);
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
            // Sprites 1 to 4 map to bitmapV, W, X and Y. Jitter comes from randomOffset(40) and
            // the gate is 50. Mode 39 repeats this layout, and mode 40 differs only in its gate of
            // 40.
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 50.0F && this.posY <= this.downY + 50.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            // Sprites 1 to 6 map to bitmapV, W, X, Y, Z and A. Jitter comes from randomOffset(60)
            // and the gate is 50.
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(60) + halfWidth;
            if (this.posX <= this.downX + 50.0F && this.posY <= this.downY + 50.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 50.0F && this.posY <= this.downY + 50.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 40.0F && this.posY <= this.downY + 40.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            int spriteIndex = randomIndex(9);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(9);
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
            // one, and randomOffset(20) gives less jitter than most modes.
            int spriteIndex = randomIndex(5);
            this.offset = randomOffset(20) + halfWidth;
            if (this.posX <= this.downX + 10.0F && this.posY <= this.downY + 10.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(5);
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
            int spriteIndex = randomIndex(6);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(6);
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
            // bitmapF are centred with no jitter. Jitter comes from randomOffset(40) and the gate
            // is 60.
            int spriteIndex = randomIndex(12);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 60.0F && this.posY <= this.downY + 60.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(12);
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
            // loaded. Jitter comes from randomOffset(40) and the gate is 23.
            int spriteIndex = randomIndex(26);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 23.0F && this.posY <= this.downY + 23.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(26);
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
            // map to bitmapV through Z, then bitmapA through E, with jitter from randomOffset(10).
            int spriteIndex = randomIndex(11);
            this.offset = randomOffset(10) + halfWidth;
            if (this.posX <= this.downX && this.posY <= this.downY) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(11);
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
            // Gate of zero, as in mode 46, with jitter from randomOffset(15). Sprites 1 to 11 map
            // to bitmapV through Z, then bitmapA through F. 12 to 29 cycle through bitmapD2 to K2
            // with varying anchors. Worked: bitmapD2 and bitmapE2 each appear under three numbers
            // and the other slots ending in 2 under two. Those two sprites therefore come up more
            // often than any single-number sprite.
            int spriteIndex = randomIndex(30);
            this.offset = randomOffset(15) + halfWidth;
            if (this.posX <= this.downX && this.posY <= this.downY) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(30);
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
            // randomOffset(40) and the gate is 18.
            int spriteIndex = randomIndex(21);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 18.0F && this.posY <= this.downY + 18.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(21);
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
            // randomOffset(40) and the gate is 18, so this is the denser counterpart of modes 13
            // and 46.
            int spriteIndex = randomIndex(11);
            this.offset = randomOffset(40) + halfWidth;
            if (this.posX <= this.downX + 18.0F && this.posY <= this.downY + 18.0F) {
                return;
            }
            if (spriteIndex == this.index) {
                randomIndex(11);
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
}
