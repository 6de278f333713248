package renmevio.oppof11camera.oppof11procam.Blur.shapeblur.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.BaseActivity;

/**
 * Shape blur: the picked picture blurred, with a sharp shape over it that can be dragged,
 * pinched and turned in the preview. Done hands the composed picture to the editor.
 */
public class ShapeBlurActivity extends BaseActivity {
    /** The sharp picture, which shows through the shape, and its blurred copy. */
    public static Bitmap fillBitmap, baseBitmap;
    /** Groups of shape masks; the preview starts at index 6 of a group. */
    public static int[][] shapeResIds = {{R.drawable.shape_1, R.drawable.shape_2, R.drawable.shape_3,
            R.drawable.shape_4, R.drawable.shape_5, R.drawable.shape_6, R.drawable.shape_7}};
    public static int bitmapWidth, bitmapHeight, displayWidth;
    public static TouchImageView preview;
    /** Draws the shape's outline while checked. */
    public static CheckBox outlineCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_blur);
        preview = findViewById(R.id.shape_preview);
        outlineCheck = findViewById(R.id.shape_outline);
        outlineCheck.setOnCheckedChangeListener((button, checked) -> preview.invalidate());
        displayWidth = getResources().getDisplayMetrics().widthPixels;

        LinearLayout row = findViewById(R.id.shape_row);
        // Square buttons as tall as the 56dp row; the shape is scaled to fit (FIT_CENTER).
        int side = Math.round(56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < shapeResIds[0].length; i++) {
            final int index = i;
            ImageView button = new ImageView(this);
            button.setImageResource(shapeResIds[0][i]);
            button.setPadding(8, 8, 8, 8);
            button.setOnClickListener(v -> {
                preview.shapeGroup = 0;
                preview.shapeIndex = index;
                if (fillBitmap != null) {
                    preview.prepareShapes();
                    preview.invalidate();
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(side, side));
        }

        findViewById(R.id.shape_done).setOnClickListener(v -> {
            if (preview.blurredBitmap == null) return;
            AppPaths.originalBitmap = preview.blurredBitmap;
            Main2Activity.showInterstitialAd = true;
            startActivity(new Intent(this, Edit_activity.class));
        });
        Main2Activity.pickPicture(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap picked = Main2Activity.decodePicked(this, requestCode, resultCode, data);
        if (picked == null) {
            finish();
            return;
        }
        fillBitmap = picked;
        baseBitmap = Main2Activity.blur(picked);
        bitmapWidth = picked.getWidth();
        bitmapHeight = picked.getHeight();
        preview.maskBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ALPHA_8);
        // The shapes are scaled to the laid-out preview, and the shape starts at its centre.
        preview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                preview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                preview.prepareShapes();
                preview.resetPosition();
                preview.invalidate();
            }
        });
        preview.setImageBitmap(baseBitmap);
    }
}
