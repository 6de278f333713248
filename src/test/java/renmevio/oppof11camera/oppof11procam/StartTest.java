/*
 * Checks how the start screens chain together and how ads behave, using static flags that the
 * activities share. The launcher's Start button sets Second_Activity.startRequested and opens
 * StartActivity, and Back from StartActivity finishes it and opens the launcher again. Online, the
 * native ad fills its container and each interstitial flag is cleared once its ad is shown and
 * dismissed. With no active network, the container stays empty and gone.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.idle;
import static renmevio.oppof11camera.oppof11procam.Screens.next;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.StartActivity;
import renmevio.oppof11camera.oppof11procam.Splash.Second_Activity;
import unnamed.AppPaths;

/** The start, Back to the launcher, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensStartAndBackReturnsToTheLauncher() {
        Second_Activity launcher = Robolectric.buildActivity(Second_Activity.class).setup().get();
        click(launcher, R.id.start_button);
        assertTrue(Second_Activity.startRequested);
        StartActivity start = next(launcher, StartActivity.class);

        // Back finishes the start screen and also starts the launcher again, which next then
        // checks.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        next(start, Second_Activity.class);
    }

    @Test
    public void nativeAdIsFilledInAndInterstitialsAreShownOnce() {
        // Set by hand as the launcher's click would, because this test builds StartActivity
        // directly. The later check that it is false shows the interstitial ran.
        Second_Activity.startRequested = true;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // idle runs the work posted to the main looper, including onAdLoaded from
        // InterstitialAd.loadAd. InterstitialAd.show then reports displayed, impression and
        // dismissed in a single call.
        idle();
        LinearLayout container = start.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertFalse("the interstitial was shown and dismissed", Second_Activity.startRequested);

        Main2Activity.showInterstitialAd = true;
        // Edit_activity reads AppPaths.originalBitmap when it is built, so a picture is put there
        // first.
        AppPaths.originalBitmap = Screens.picture(60, 40);
        Robolectric.buildActivity(Edit_activity.class).setup();
        idle();
        assertFalse(Main2Activity.showInterstitialAd);
    }

    @Test
    public void nativeAdIsHiddenOffline() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity lookup report no network, so no native ad
        // is added.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        LinearLayout container = start.findViewById(R.id.native_ad_container);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
