package renmevio.oppof11camera.oppof11procam.Effect;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DrawView extends View {


    int count = 0;
    public static  Bitmap sharedBitmap;
    float downX = 0,downY = 0;
    int index=0;
    private PathEffect pathEffect;
    float angle=0;
    private float offset;
    Paint dashPaint;
    Context context;
    static int mode;
    Bitmap bitmapA, bitmapB,bitmapC, bitmapD,bitmapE,bitmapF,bitmapG,bitmapH,bitmapI,bitmapJ,bitmapK,bitmapL,bitmapM,bitmapN,bitmapO
            ,bitmapP,bitmapV,bitmapW,bitmapX,bitmapY,bitmapZ,bitmapD2,bitmapE2,bitmapF2,bitmapG2,bitmapH2,bitmapI2,bitmapJ2,bitmapK2;
    private int drawMode;
    Paint paint;
    float posX, posY;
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




}
