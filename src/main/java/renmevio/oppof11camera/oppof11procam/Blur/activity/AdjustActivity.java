/*
 * The three bars feed one colour matrix that is set on the ImageView as a filter each time a bar
 * moves, so only the view changes while adjusting. Done draws AppPaths.editedBitmap through that
 * same matrix into a new bitmap, so the saved result matches what the preview showed.
 */
package renmevio.oppof11camera.oppof11procam.Blur.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.BaseActivity;

/**
 * Brightness, contrast and saturation of AppPaths.editedBitmap, shown live. Done writes the
 * adjusted picture to AppPaths.originalBitmap and returns RESULT_OK; Back leaves it as it was.
 */
public class AdjustActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    private ImageView image;
    private SeekBar brightness, contrast, saturation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust);
        image = findViewById(R.id.adjust_image);
        image.setImageBitmap(AppPaths.editedBitmap);
        brightness = findViewById(R.id.brightness);
        contrast = findViewById(R.id.contrast);
        saturation = findViewById(R.id.saturation);
        brightness.setOnSeekBarChangeListener(this);
        contrast.setOnSeekBarChangeListener(this);
        saturation.setOnSeekBarChangeListener(this);
        findViewById(R.id.adjust_done).setOnClickListener(v -> {
            Bitmap source = AppPaths.editedBitmap;
            // A new bitmap, so editedBitmap keeps its pixels; the paint's filter bakes the matrix
            // in while drawing.
            Bitmap adjusted = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix()));
            new Canvas(adjusted).drawBitmap(source, 0, 0, paint);
            AppPaths.originalBitmap = adjusted;
            setResult(RESULT_OK);
            finish();
        });
    }

    /** Bars at 100 leave the picture as it is; 0 and 200 are the ends of each range. */
    private ColorMatrix matrix() {
        ColorMatrix m = new ColorMatrix();
        // Saturation comes first: 0 gives grey, 100 leaves colours, 200 doubles saturation.
        m.setSaturation(saturation.getProgress() / 100f);
        float scale = contrast.getProgress() / 100f;
        // Contrast scales each channel around mid-grey 128, and brightness shifts 1.275 per step,
        // so 100 steps move 127.5. Example: contrast 150, brightness 120 gives scale 1.5 and
        // offset 128 × −0.5 + 25.5 = −38.5, so 128 stays at 153.5 and 0 clamps to 0.
        float offset = 128 * (1 - scale) + (brightness.getProgress() - 100) * 1.275f;
        // postConcat applies this after saturation, so contrast and brightness act on the
        // desaturated colours; the last row passes alpha through.
        m.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0}));
        return m;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the view's filter changes here; the bitmap stays as it is.
        image.setColorFilter(new ColorMatrixColorFilter(matrix()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
