package renmevio.oppof11camera.oppof11procam.Blur;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.BaseActivity;

/**
 * Blur background: shows the picture blurred, and a finger paints the sharp picture back where it
 * touches. Next hands the result to the editor. The picture is the camera's photo while
 * AppPaths.currentPath names AppPaths.cameraPath, otherwise one picked from the gallery.
 */
public class Main2Activity extends BaseActivity {
    /** Set on the way to the editor; Edit_activity shows an interstitial while it is set. */
    public static boolean showInterstitialAd = false;

    public static final int PICK_PICTURE = 1;
    /** Longer side of the pictures edited, in pixels. */
    private static final int MAX_SIDE = 1280;
    /** Radius of the revealing brush on the screen. */
    private static final float BRUSH_DP = 24;

    private ImageView picture;
    private Bitmap result;
    private Canvas resultCanvas;
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] last = new float[2];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        picture = findViewById(R.id.blur_image);
        picture.setOnTouchListener(this::reveal);
        findViewById(R.id.blur_next).setOnClickListener(v -> {
            if (result == null) return;
            AppPaths.originalBitmap = result;
            showInterstitialAd = true;
            startActivity(new Intent(this, Edit_activity.class));
        });
        if (AppPaths.cameraPath.equals(AppPaths.currentPath)) {
            AppPaths.currentPath = null;
            show(fit(BitmapFactory.decodeFile(AppPaths.cameraPath)));
        } else {
            pickPicture(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap picked = decodePicked(this, requestCode, resultCode, data);
        if (picked != null) {
            show(picked);
        } else if (result == null) {
            finish();
        }
    }

    /** Asks the gallery for a picture; the answer comes to onActivityResult as PICK_PICTURE. */
    public static void pickPicture(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_PICTURE);
    }

    /** The picture that the gallery answered with, fitted to MAX_SIDE, or null. */
    public static Bitmap decodePicked(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            return fit(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** An ARGB_8888 copy no longer than MAX_SIDE on either side, or null for null. */
    static Bitmap fit(Bitmap photo) {
        if (photo == null) return null;
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(photo.getWidth(), photo.getHeight()));
        Bitmap fitted = Bitmap.createScaledBitmap(photo, Math.max(1, Math.round(photo.getWidth() * scale)),
                Math.max(1, Math.round(photo.getHeight() * scale)), true);
        return fitted.copy(Bitmap.Config.ARGB_8888, true);
    }

    private void show(Bitmap sharp) {
        if (sharp == null) {
            finish();
            return;
        }
        result = blur(sharp);
        resultCanvas = new Canvas(result);
        brush.setShader(new BitmapShader(sharp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        picture.setImageBitmap(result);
    }

    /** Paints the sharp picture into the blurred one along the finger's path. */
    @SuppressLint("ClickableViewAccessibility")
    private boolean reveal(View view, MotionEvent event) {
        if (result == null) return false;
        Matrix toBitmap = new Matrix();
        picture.getImageMatrix().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        brush.setStrokeWidth(2 * toBitmap.mapRadius(BRUSH_DP * getResources().getDisplayMetrics().density));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            resultCanvas.drawPoint(point[0], point[1], brush);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            resultCanvas.drawLine(last[0], last[1], point[0], point[1], brush);
        }
        last[0] = point[0];
        last[1] = point[1];
        picture.invalidate();
        return true;
    }

    /**
     * The picture blurred: three box blurs across and three down, of radius one fortieth of its
     * shorter side (at least 2 pixels). The result is a new mutable bitmap.
     */
    public static Bitmap blur(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int radius = Math.max(2, Math.min(w, h) / 40);
        int[] pixels = new int[w * h];
        int[] across = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, across, h, w, w, 1, radius);
            boxBlur(across, pixels, w, h, 1, w, radius);
        }
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        return blurred;
    }

    /**
     * Averages each pixel with its radius neighbours on either side along lines of the picture;
     * pixels past the ends count as the end pixel. Line l starts at l * lineStride, and its
     * pixels lie step apart.
     */
    private static void boxBlur(int[] src, int[] dst, int lines, int length, int lineStride, int step, int radius) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStride;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = src[base + Math.min(length - 1, Math.max(0, i)) * step];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[base + i * step] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | b / window;
                int out = src[base + Math.max(0, i - radius) * step];
                int in = src[base + Math.min(length - 1, i + radius + 1) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
