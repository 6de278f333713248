/*
 * Launches the platform image-capture intent once, saves the returned bitmap as a full-quality
 * JPEG at AppPaths.cameraPath, then opens Main2Activity, which reads that file. A cancelled or
 * empty result clears AppPaths.currentPath instead. Both outcomes end in finish, so this screen
 * does not stay on the back stack.
 */
package renmevio.oppof11camera.oppof11procam.Blur.Cameradata;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;

import unnamed.AppPaths;
import unnamed.BaseActivity;

/**
 * Asks the camera app for a photo, writes it to AppPaths.cameraPath and hands on to Main2Activity,
 * which edits that file while AppPaths.currentPath names it.
 */
public class CameraActivity extends BaseActivity {
    private static final int TAKE_PHOTO = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches the camera only on a fresh start; after recreation the pending request still
        // answers onActivityResult.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO) return;
        // Without EXTRA_OUTPUT the capture intent returns a small bitmap under "data"; a cancel,
        // missing intent or missing extras all give null.
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            File file = new File(AppPaths.cameraPath);
            // Creates the parent folder if needed, so the stream can open.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(this, Main2Activity.class));
        } else {
            // With currentPath null, Main2Activity asks the gallery rather than reading the camera
            // file.
            AppPaths.currentPath = null;
        }
        finish();
    }
}
