package renmevio.oppof11camera.oppof11procam.Blur.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;

import java.io.File;

import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.BaseActivity;

/** Shows the picture saved at AppPaths.savedImagePath and shares it. */
public class ShareNewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_new);
        ImageView image = findViewById(R.id.share_image);
        image.setImageBitmap(BitmapFactory.decodeFile(AppPaths.savedImagePath));
        findViewById(R.id.share_button).setOnClickListener(v -> {
            // The picture goes out as a file Uri, which the platform refuses by default from
            // Android 7 on; this policy lets it through.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("image/jpeg");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppPaths.savedImagePath)));
            startActivity(Intent.createChooser(send, "Share picture"));
        });
    }
}
