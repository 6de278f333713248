/*
 * Runs the start screen. It shows a native ad when the device has a network connection, and it may
 * show an interstitial as soon as it loads when Second_Activity.startRequested is set. It wires
 * four image buttons to the blur camera, blur background, shape blur and album screens. A separate
 * interstitial is reloaded on every onResume and is shown after the camera is opened, if it has
 * loaded by then. The static fromStartScreen flag and AppPaths.currentPath are set here for the
 * screens this activity opens.
 */
package renmevio.oppof11camera.oppof11procam.Blur.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import renmevio.oppof11camera.oppof11procam.Blur.Cameradata.CameraActivity;
import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.shapeblur.activity.ShapeBlurActivity;
import renmevio.oppof11camera.oppof11procam.R;
import renmevio.oppof11camera.oppof11procam.Splash.Second_Activity;

import unnamed.AppPaths;
import unnamed.BaseActivity;

public class StartActivity extends BaseActivity implements View.OnClickListener {

   public ImageView blurCameraButton,blurBackgroundButton,shapeBlurButton,myAlbumButton;

    /**
     * Static so the opened screens can read it. It is set to true before the blur background,
     * album and shape blur screens start, never for the camera, and this class never sets it back
     * to false.
     */
    public static boolean fromStartScreen = false;
    /**
     * Replaced with a new instance on every onResume and read only by showInterstitialAd. The one
     * built in onCreate is a separate local object.
     */
    private InterstitialAd interstitialAd; // Facebook Interstitial Ad

    /**
     * Assigned in loadNativeAd and looked up again in onAdLoaded. It is hidden when offline and
     * otherwise receives the inflated ad view.
     */
    LinearLayout adContainer;
    /**
     * Kept as a field so the listener can read its metadata and register views against it once
     * loading finishes.
     */
    NativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Has to follow setContentView, because loadNativeAd looks up native_ad_container in that
        // layout.
        loadNativeAd();

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // startRequested is cleared only in onInterstitialDismissed. If loading fails or the ad is
        // never closed, the flag stays set and the next onCreate requests another interstitial.
        if (Second_Activity.startRequested) {
            // Declared final so the anonymous listener can call show() on it once it has loaded.
            final InterstitialAd interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
            // Set listeners for the Interstitial Ad
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("TAG", "Interstitial ad dismissed.");
                    Second_Activity.startRequested = false;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                    // The ad is shown the moment it loads, so it can appear while the user is
                    // already using the buttons.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("TAG", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            });
            interstitialAd.loadAd();
        }

        // The buttons are wired whether or not any ad loads.
        setupImageButtons();
    }


    // Method to check if the device has an active internet connection
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network.
        // isConnectedOrConnecting is also true while a connection is still being set up.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void loadNativeAd() {


        // Looked up before the check so the offline branch can hide it.
        adContainer = findViewById(R.id.native_ad_container);

        // Check for internet connection
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);

            nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
            // Loading is asynchronous, and the ad UI is built only in onAdLoaded. Errors are only
            // logged, so the visible container stays empty.
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e("TAG", "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("TAG", "Native ad is loaded and ready to be displayed!");

                    adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                    LayoutInflater inflater = LayoutInflater.from(StartActivity.this);

                    // Add the Ad view into the ad container.
                    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, adContainer, false);
                    adContainer.addView(adView);

                    // Add ad choices icon
                    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(StartActivity.this, nativeAd, true);
                    // Index 0 puts the AdChoices icon before any children the container already
                    // has.
                    adChoicesContainer.addView(adChoicesView, 0);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // INVISIBLE still reserves the button's space in the layout, unlike GONE.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("TAG", "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Native ad impression logged!");
                }
            });

            // Request an ad
            nativeAd.loadAd();

        }else {
            // If no internet connection, hide the ad container
            adContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Each of the four views sends its clicks to this activity's onClick, which tells them apart
     * by id.
     */
    private void setupImageButtons() {

        blurCameraButton = findViewById(R.id.blurcamera);
        blurCameraButton.setOnClickListener(this);

        blurBackgroundButton = findViewById(R.id.blurbackground);
        blurBackgroundButton.setOnClickListener(this);

        shapeBlurButton = findViewById(R.id.shapeblur);
        shapeBlurButton.setOnClickListener(this);

        myAlbumButton = findViewById(R.id.myalbum);
        myAlbumButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {

            case R.id.blurbackground:
                fromStartScreen=true;
                startActivity(new Intent(this, Main2Activity.class));
                break;
            case R.id.blurcamera:
                // The camera path sets AppPaths.currentPath instead of fromStartScreen.
                AppPaths.currentPath= AppPaths.cameraPath;
                startActivity(new Intent(this, CameraActivity.class));
                // Called after the camera activity is launched. It shows something only if the ad
                // requested in the latest onResume has finished loading.
                showInterstitialAd();
                break;
            case R.id.myalbum:
                fromStartScreen=true;
                startActivity(new Intent(this, MyCreationActivity.class));
                break;
            case R.id.shapeblur:
                fromStartScreen=true;
                startActivity(new Intent(this, ShapeBlurActivity.class));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, then Second_Activity is started in its
        // place.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Second_Activity.class));
        finish();
    }

    // Load Facebook Interstitial Ad
    private void loadInterstitialAd() {
        // Each call drops the previous instance. The listener below only has empty callbacks, so
        // this ad is shown only through showInterstitialAd.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        interstitialAd.loadAd();
    }

    // Check if the interstitial ad is loaded and show it
    private void showInterstitialAd() {
        // Null before the first onResume, and isAdLoaded is false while a request is still in
        // progress. In either case nothing is shown.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh request on every return to this screen keeps an ad ready for the next camera
        // tap.
        loadInterstitialAd();

    }
}
