package renmevio.oppof11camera.oppof11procam.Splash;

import android.content.Intent;
import android.os.Bundle;

import renmevio.oppof11camera.oppof11procam.Blur.activity.StartActivity;
import renmevio.oppof11camera.oppof11procam.R;

import unnamed.BaseActivity;

/** The launcher screen: Start opens StartActivity. */
public class Second_Activity extends BaseActivity {
    /** Set by Start; StartActivity shows an interstitial while it is set. */
    public static boolean startRequested = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        findViewById(R.id.start_button).setOnClickListener(v -> {
            startRequested = true;
            startActivity(new Intent(this, StartActivity.class));
            finish();
        });
    }
}
