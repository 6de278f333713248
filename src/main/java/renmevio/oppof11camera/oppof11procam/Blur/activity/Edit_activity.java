/*
 * Runs the photo editing screen. mainImage shows AppPaths.editedBitmap when
 * EditActivity.imageSaved is set and AppPaths.originalBitmap otherwise. The user changes that
 * picture with brightness steps, colour filters, a translucent overlay image, picture and text
 * stickers, and particle animations drawn where the picture is touched. Buttons open bottom
 * panels, and opening one panel through its button hides the others. Actions that leave for the
 * adjust, effect editor or share screens first end sticker edit mode, then render mainFrame into
 * AppPaths.editedBitmap with captureView, which crops to non-transparent pixels. Stickers are
 * OverlayView children of mainFrame tracked in overlayViews, with activeOverlay as the one in edit
 * state, and the inner TextDialog fills this activity's fields while it builds a text sticker.
 */
package renmevio.oppof11camera.oppof11procam.Blur.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.flask.colorpicker.builder.ColorPickerClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import renmevio.oppof11camera.oppof11procam.Blur.Main2Activity;
import renmevio.oppof11camera.oppof11procam.Blur.view.HorizontalListView;
import renmevio.oppof11camera.oppof11procam.Effect.EditActivity;
import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.BaseActivity;
import unnamed.ColorPickerBuilder;
import unnamed.ColorPickerListener;
import unnamed.ColorPickerShape;
import unnamed.DialogHelper;
import unnamed.EffectFilters;
import unnamed.EffectItem;
import unnamed.EffectItemAdapter;
import unnamed.FontProvider;
import unnamed.FontSpinnerAdapter;
import unnamed.LocalBroadcastHelper;
import unnamed.OverlayView;
import unnamed.ParticleAnimator;
import unnamed.SelectionListener;
import unnamed.StickerAdapter;
import unnamed.TextShaderFactory;
import unnamed.TextureAdapter;
import unnamed.WindowHelper;

/**
 * Acts as the click listener for every view registered with setOnClickListener(this), so a new
 * button wired that way needs a matching case in onClick. A click from a view whose id has no case
 * there does nothing.
 */
public class Edit_activity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, and set to true only by the save action. Nothing in this class sets it back to
     * false, so here it stays true after the first save.
     */
    public static boolean isSharing = false;
    /**
     * The flower, leaves and ghost animations each use one fixed drawable. The other animations
     * draw from the arrays below at random on every touch-down.
     */
    static int leafDrawable = R.drawable.leaves3_1;
    static int flowerDrawable = R.drawable.flower1_1;
    static int ghostDrawable = R.drawable.ghost1_1;
    /**
     * Static alias of the same view that mainImage holds, since both come from R.id.main_image.
     * The touch handler's snapshot and the reset button write through this alias, so their changes
     * show in mainImage too.
     */
    static ImageView previewImage;

    /**
     * launchDots picks from these four with randomInt(4). That bound has to match the array
     * length: a larger bound would index past the end, and a smaller one would never reach the
     * last entries.
     */
    static int[] dotsDrawables = {R.drawable.dots15_5, R.drawable.dots15_6, R.drawable.dots15_7, R.drawable.dots15_8};

    /**
     * Ten icons, assigned by position in setAnimIconImages, from index 0 on the dandelion button
     * to index 9 on the dots button. Reordering the array changes which icon sits on which button,
     * not which animation the button selects.
     */
    static int[] animIcons = {R.drawable.animd_icon_1, R.drawable.animh_icon_3, R.drawable.animc_icon_2, R.drawable.animb_icon_4, R.drawable.random_icon_4, R.drawable.star_icon_3, R.drawable.nature_icon_9, R.drawable.nature_icon_6, R.drawable.random_icon_2, R.drawable.random_icon_6};

    /**
     * Five entries, read by launchDandelion through randomInt(5), so each has an equal chance. The
     * bound there has to change whenever this length changes.
     */
    static int[] dandelionDrawables = {R.drawable.dandelion_1, R.drawable.dandelion_2, R.drawable.dandelion_3, R.drawable.dandelion_4, R.drawable.dandelion_5};

    /**
     * Six entries, matching randomInt(6) in launchHearts, which runs for animMode 2.
     */
    static int[] heartDrawables = {R.drawable.heart6_1, R.drawable.heart6_2, R.drawable.heart6_3, R.drawable.heart6_4, R.drawable.heart6_5, R.drawable.heart6_6};

    /**
     * Sixteen entries, matching randomInt(16) in launchBubbles, which runs for animMode 3.
     */
    static int[] bubbleDrawables = {R.drawable.bubble1_1, R.drawable.bubble1_2, R.drawable.bubble1_3, R.drawable.bubble1_4, R.drawable.bubble1_5, R.drawable.bubble1_6, R.drawable.bubble1_7, R.drawable.bubble1_8, R.drawable.bubble1_9, R.drawable.bubble1_10, R.drawable.bubble1_11, R.drawable.bubble1_12, R.drawable.bubble1_13, R.drawable.bubble1_14, R.drawable.bubble1_15, R.drawable.bubble1_16};

    /**
     * Four entries, matching randomInt(4) in launchSoap, which runs for animMode 4.
     */
    static int[] soapDrawables = {R.drawable.soapb_1, R.drawable.soapb_2, R.drawable.soapb_3, R.drawable.soapb_5};

    /**
     * Four entries for launchUmbrella (animMode 5), indexed with randomInt(4).
     */
    static int[] umbrellaDrawables = {R.drawable.umbrala1_1, R.drawable.umbrala1_2, R.drawable.umbrala1_3, R.drawable.umbrala1_4};

    /**
     * Four entries for launchStars (animMode 6), indexed with randomInt(4).
     */
    static int[] starDrawables = {R.drawable.stars2_1, R.drawable.stars2_2, R.drawable.stars2_3, R.drawable.stars2_4};
    /**
     * Reloaded from slide_up or slide_down each time a panel is toggled, then started on that
     * panel.
     */
    Animation slideAnimation;
    ImageView frameImage;
    FrameLayout mainFrame;
    /**
     * overlayPanel, effectPanel, framePanel, stickerGallery and bottomLayout are the bottom panels
     * that onClick shows and hides. Opening one of them through its button hides the others.
     */
    LinearLayout overlayPanel, effectPanel, framePanel;
    HorizontalListView frameList, overlayList;
    /**
     * Opacity bar for the overlay image. It stays hidden until an overlay is picked, and its
     * progress maps to overlayImage alpha as progress × 2.5.
     */
    SeekBar opacitySeek;
    public HorizontalListView stickerGallery;
    RelativeLayout toolbarLayout;
    ImageView saveButton;
    ImageView backButton;
    public Animation slideUpAnimation;
    RelativeLayout bottomLayout;
    LinearLayout liveEffectButton, lineEffectButton;
    TextView closeDialogButton;
    ProgressDialog saveProgress;
    RelativeLayout mainLayoutParent;
    RelativeLayout animationLayer;
    /**
     * Emitter of the current touch gesture. Each launch method replaces it on touch-down. The MOVE
     * and UP branches, including the delayed stop, act on whichever emitter is stored at the
     * moment they run.
     */
    private ParticleAnimator particleAnimator;
    /**
     * Cropped capture of the dialog's textFrame. It is set when the dialog is closed through
     * dailog_close, then wrapped in a new OverlayView by addOverlayBitmap.
     */
    public Bitmap textBitmap;
    View touchTarget = null;
    /**
     * Raw screen coordinates of the last touch-down and move on animationLayer, as getRawX and
     * getRawY give them. They are not relative to the layer.
     */
    int touchDownX = 0;
    int touchDownY = 0;
    int touchMoveX = 0;
    int touchMoveY = 0;
    boolean adReady = false;
    int pendingCount = 0;
    private LinearLayout textDataLayout;
    private SeekBar textSizeBar;
    private HorizontalListView textureList;
    /**
     * Asset paths of the form folder/name, built by loadTextures so that AssetManager.open can
     * take them directly. The item click handler treats list position 0 as no texture.
     */
    private ArrayList<String> textureFiles;
    private FontSpinnerAdapter fontAdapter;
    /**
     * Last shader made by the random style button and set on previewText's paint. A later texture,
     * a colour pick or texture position 0 replaces it or clears it.
     */
    private Shader textShader;
    /**
     * previewText's size in pixels when the random style button is pressed, passed to
     * TextShaderFactory as a Point.
     */
    private int textWidth, textHeight;
    private TextShaderFactory shaderFactory;
    private Spinner fontSpinner;
    private EditText textInput;
    private LinearLayout editLayer;
    private RadioGroup styleGroup;
    private TextView previewText, doneButton;
    private ImageView closeButton, colorPickButton, backColorButton, editTextButton, randomStyleButton;
    /**
     * Drives the random style button's choice among three shaders through nextInt(3), which gives
     * 0, 1 or 2.
     */
    private Random random = new Random();
    private EffectItemAdapter effectAdapter;
    private ImageView effectOriginalButton, effect1Button, effect2Button, effect3Button, effect4Button, effect5Button, effect6Button, effect7Button, effect8Button, effect9Button, effect10Button, effect11Button, effect12Button, effect13Button, effect14Button, effect15Button, effect16Button, effect17Button, effect18Button, effect19Button, effect20Button, effect21Button, effect22Button;
    /**
     * Drawable id of the sticker tapped last; the new OverlayView shows that resource.
     */
    private Integer selectedStickerId;
    /**
     * Replaced by a new dialog on every press of the text button. The views it binds are written
     * into this activity's fields, so those fields always point at the newest dialog's views.
     */
    private TextDialog textDialog;
    /**
     * Starting colour of both colour pickers. Nothing in this class changes it, so each picker
     * opens on white.
     */
    private int initialColor = Color.WHITE;
    ArrayList<Typeface> fontList;
    /**
     * Text committed by the done button. The random style button sets previewText back to it after
     * each new shader.
     */
    public String textContent;
    /**
     * Text that the preview showed when the dialog's views were bound, before any input.
     */
    public String originalText;
    /**
     * Text size in sp, set from textSizeBar. It starts at 30, the value the bar is given, so field
     * and bar agree before the first drag.
     */
    int textSize = 30;
    private SeekBar opacityBar;
    private FrameLayout textFrame;
    private TextureAdapter textureAdapter;
    ArrayList<Integer> stickerIds;
    /**
     * The OverlayView in edit state, or null before the first sticker or text is added.
     * selectOverlay and onEdit move it to another overlay, while clearSelection turns its edit
     * state off but keeps the field pointing at it.
     */
    private OverlayView activeOverlay;
    /**
     * Every OverlayView added to mainFrame, in the order this code tracks. New ones are appended,
     * onTop moves one to the end, and onDelete removes it.
     */
    private ArrayList<View> overlayViews = new ArrayList<>();
    /**
     * Registered in onCreate for the AdLoadedNotification action through LocalBroadcastHelper and
     * unregistered in onDestroy. The broadcast must carry extras, because getExtras() is read
     * without a null check before the adLoaded flag is taken from it.
     */
    private BroadcastReceiver adLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean adLoaded = intent.getExtras().getBoolean("adLoaded");
            System.out.println("Ad loaded  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            if (adLoaded) {
                boolean ready = adReady;
            }
        }
    };
    Uri imageUri = null;
    /**
     * Overwritten with a value from 0 to 4 on every touch event that reaches the animation layer.
     */
    int randomIndex = 0;
    ImageView mainImage;
    LinearLayout overlayButton, effectButton, stickerButton, textButton, adjustButton, brightenButton, darkenButton;
    /**
     * Filled with the four overlay drawables in onCreate. The overlay list adapter shows them, and
     * an item click decodes the drawable at the clicked position.
     */
    ArrayList<EffectItem> effectItems = new ArrayList<>();
    ArrayList<Integer> overlayIds = new ArrayList<>();
    ImageView overlayImage;
    ImageView resetButton;
    ImageView dandelionDone, heartsDone, circlesDone, bubblesDone, umbrellaDone, starsDone, flowersDone, phonesDone, ghostsDone, dotsDone;

    /**
     * Picks the launch method for touch-downs on the animation layer. animEffect sets it to a
     * value from 1 to 10. It starts at 1 (dandelions), which matches the done mark shown at the
     * end of onCreate.
     */
    int animMode = 1;

    StickerAdapter stickerAdapter;

    /**
     * Builds the screen in a fixed order. setContentView must come before any findViewById.
     * mainFrame has to be found before bindPanelViews registers its click listener and before
     * getview's layout callback resizes it. effectItems must be filled before the overlay button
     * builds its adapter, and the done marks must be bound before hideAnimDoneButtons runs at the
     * end.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The interstitial ad is loaded only while Main2Activity.showInterstitialAd is true, and
        // it shows itself as soon as onAdLoaded fires. Dismissing it clears the flag, so later
        // creations of this screen skip the ad.
        if (Main2Activity.showInterstitialAd) {
            final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
            com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("TAG", "Interstitial ad dismissed.");
                    Main2Activity.showInterstitialAd = false;
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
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
            };
            interstitialAd.setAdListener(adListener);
            interstitialAd.loadAd();
        }

        // The line effect button and the five category buttons all open the effect editor. The
        // line button passes the fixed id "line", and the others pass their view tag.
        lineEffectButton = findViewById(R.id.line_effect);
        lineEffectButton.setOnClickListener(this);
        for (int id : new int[]{R.id.nature_effect, R.id.hearts_effect, R.id.circle_effect, R.id.randoms_effect, R.id.stars_effect}) {
            findViewById(id).setOnClickListener(this);
        }

        // The back arrow goes through onBackPressed, so it also opens StartActivity instead of
        // finishing this screen.
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        mainFrame = findViewById(R.id.FLmain);
        mainImage = findViewById(R.id.main_image);
        // imageSaved is consumed here and reset after one use, so a later creation of this screen
        // starts from originalBitmap unless the flag is set again.
        if (EditActivity.imageSaved) {
            mainImage.setImageBitmap(AppPaths.editedBitmap);
            EditActivity.imageSaved = false;
        } else {
            mainImage.setImageBitmap(AppPaths.originalBitmap);
        }
        // Sizes mainFrame to mainImage once the image view has been laid out, so captures of
        // mainFrame cover the picture's area.
        getview(mainImage);
        bindPanelViews();
        // The only place effectItems grows. Each onCreate adds the same four overlay drawables to
        // the new instance's list.
        for (int overlayId : new int[]{R.drawable.overlay_1, R.drawable.overlay_2, R.drawable.overlay_3, R.drawable.overlay_4}) {
            effectItems.add(new EffectItem(overlayId));
        }
        setupHooks();
        bindEffectButtons();
        System.gc();
        Bitmap bitmap = AppPaths.editedBitmap;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        float density = getResources().getDisplayMetrics().density;

        // Pairs with the unregister call at the start of onDestroy.
        LocalBroadcastHelper.getInstance(this).registerReceiver(adLoadedReceiver, new IntentFilter("AdLoadedNotification"));
        // Done marks, one per animation button. Exactly one is visible once hideAnimDoneButtons
        // and a single setVisibility call have run, as in animEffect and at the end of onCreate.
        dandelionDone = (ImageView) findViewById(R.id.dandelion1btndone);
        heartsDone = (ImageView) findViewById(R.id.hearts1btndone);
        circlesDone = (ImageView) findViewById(R.id.circles1btndone);
        bubblesDone = (ImageView) findViewById(R.id.bubbles1btndone);
        umbrellaDone = (ImageView) findViewById(R.id.umberallas1btndone);
        starsDone = (ImageView) findViewById(R.id.stars1animbtndone);
        flowersDone = (ImageView) findViewById(R.id.flowers1animbtndone);
        phonesDone = (ImageView) findViewById(R.id.phones1animbtndone);
        ghostsDone = (ImageView) findViewById(R.id.ghosts1animbtndone);
        dotsDone = (ImageView) findViewById(R.id.dots1animbtndone);

        previewImage = (ImageView) findViewById(R.id.main_image);

        // mainlayoutparent3 is also the layout that captureOverlayWithDrawing and
        // captureMainLayout render.
        mainLayoutParent = (RelativeLayout) findViewById(R.id.mainlayoutparent3);
        animationLayer = (RelativeLayout) findViewById(R.id.aniomationlayouttemp);
        resetButton = (ImageView) findViewById(R.id.reset4btn);

        bottomLayout = (RelativeLayout) findViewById(R.id.bottomlayout3);

        bottomLayout.setOnClickListener(this);

        liveEffectButton = findViewById(R.id.live_effect);
        liveEffectButton.setOnClickListener(this);

        // Replaces the bitmap shown in mainImage, the same view as previewImage, with
        // AppPaths.originalBitmap. This drops brightness steps and particle snapshots written into
        // that view. OverlayView stickers are separate children of mainFrame and are not touched.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView resetbtn = (ImageView) findViewById(R.id.reset4btn);
                TextView resettxt = (TextView) findViewById(R.id.reset4btntext);
                resetbtn.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);
                resettxt.setTextColor(Color.parseColor("#00BCDA"));

                previewImage.setImageBitmap(AppPaths.originalBitmap);
                resetbtn.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
                resettxt.setTextColor(Color.parseColor("#ffffff"));
            }
        });
        /**
         * This is a touch listener on animationLayer for animating the stickers
         * There are ten kinds of animations that can be shown when the above mentioned layer is touched
         * each animation has a different values for it's components thats why needs to be performed
         * in a different manner.
         */
        animationLayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The layer lies over the picture; it takes touches only while the live-effect
                // panel is open, so that otherwise they reach the stickers and FLmain beneath.
                if (bottomLayout.getVisibility() != View.VISIBLE) return false;
                randomIndex = (int) (Math.random() * 5);
                // While the panel is open this listener returns true for every event, so it keeps
                // receiving the MOVE and UP events of the same gesture. DOWN starts a new emitter, MOVE
                // drags its emit point, and UP takes a snapshot and stops it.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are relative to the screen. They go to the launch method
                        // unchanged as the emit point.
                        touchDownX = (int) event.getRawX();
                        touchDownY = (int) event.getRawY();
                        // The animMode values set by animEffect pick the launch method here. Mode
                        // 3 runs launchBubbles and mode 4 runs launchSoap; animEffect sets these
                        // values for the circles and bubbles buttons. Mode 8 runs launchLeaves and
                        // is set by the phones button.
                        if (animMode == 1) {
                            launchDandelion(touchDownX, touchDownY);
                        } else if (animMode == 2) {
                            launchHearts(touchDownX, touchDownY);
                        } else if (animMode == 3) {
                            launchBubbles(touchDownX, touchDownY);
                        } else if (animMode == 4) {
                            launchSoap(touchDownX, touchDownY);
                        } else if (animMode == 5) {
                            launchUmbrella(touchDownX, touchDownY);
                        } else if (animMode == 6) {
                            launchStars(touchDownX, touchDownY);
                        } else if (animMode == 7) {
                            launchFlower(touchDownX, touchDownY);
                        } else if (animMode == 8) {
                            launchLeaves(touchDownX, touchDownY);
                        } else if (animMode == 9) {
                            launchGhost(touchDownX, touchDownY);
                        } else if (animMode == 10) {
                            launchDots(touchDownX, touchDownY);
                        } else {
                            // Any value outside 1 to 10 falls back to the ghost animation, the
                            // same as mode 9.
                            launchGhost(touchDownX, touchDownY);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:

                        touchMoveX = (int) event.getRawX();
                        touchMoveY = (int) event.getRawY();

                        // particleAnimator is the emitter created by the DOWN branch of the same
                        // gesture. MOVE only relocates its emit point.
                        particleAnimator.updateEmitPoint(touchMoveX, touchMoveY);

                        break;
                    case MotionEvent.ACTION_UP:

                        // The snapshot of mainLayoutParent is taken while animationLayer still
                        // holds its particle views, since the layer is emptied only afterwards.
                        // The snapshot becomes the bitmap shown in mainImage.
                        previewImage.setImageBitmap(captureOverlayWithDrawing());

                        Handler handler2 = new Handler();
                        // Emission stops 50 ms after release, on the main thread. The runnable
                        // reads particleAnimator when it runs, not when it is posted.
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                particleAnimator.stopEmitting();
                            }
                        }, 50);
                        // Removes the particle views left in the layer right after the snapshot;
                        // the delayed runnable stops the emitter itself.
                        if (animationLayer.getChildCount() != 0) {

                            animationLayer.removeAllViews();
                        }
                        break;
                }
                return true;
            }
        });
        // Icons and done marks are set last, and the dandelion mark is shown to match the initial
        // animMode of 1.
        setAnimIconImages();
        hideAnimDoneButtons();
        dandelionDone.setVisibility(View.VISIBLE);
    }

    /**
     * Registers a one-shot global layout listener on view that gives mainFrame exactly the view's
     * width and height, centred. The listener removes itself on its first call, so later layout
     * passes, such as those after stickers are added, do not resize mainFrame again. The
     * FrameLayout.LayoutParams it sets must suit mainFrame's parent.
     */
    public void getview(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = view.getWidth();
                int h = view.getHeight();
                mainFrame.setLayoutParams(new FrameLayout.LayoutParams(view.getWidth(), view.getHeight(), Gravity.CENTER));
            }
        });
    }

    /**
     * Binds the panel buttons, panels and lists and registers this activity as the click listener
     * of the buttons, save and mainFrame. It uses mainFrame, so it must run after onCreate has
     * found it. The overlay and sticker lists get their adapters only when their panels open.
     */
    private void bindPanelViews() {
        overlayButton = (LinearLayout) findViewById(R.id.overlay_b);
        overlayButton.setOnClickListener(this);
        effectButton = (LinearLayout) findViewById(R.id.effect);
        effectButton.setOnClickListener(this);
        stickerButton = (LinearLayout) findViewById(R.id.sticker);
        stickerButton.setOnClickListener(this);
        textButton = (LinearLayout) findViewById(R.id.text);
        textButton.setOnClickListener(this);
        adjustButton = (LinearLayout) findViewById(R.id.ll_Adjust);
        adjustButton.setOnClickListener(this);
        brightenButton = findViewById(R.id.ll_brighten);
        brightenButton.setOnClickListener(this);
        darkenButton = findViewById(R.id.ll_darken);
        darkenButton.setOnClickListener(this);
        frameImage = (ImageView) findViewById(R.id.frame);
        framePanel = (LinearLayout) findViewById(R.id.frame_lin);
        frameList = (HorizontalListView) findViewById(R.id.frame_hl);
        overlayImage = (ImageView) findViewById(R.id.overlay);
        overlayPanel = (LinearLayout) findViewById(R.id.overlay_lin);
        overlayList = (HorizontalListView) findViewById(R.id.over_hl);
        opacitySeek = (SeekBar) findViewById(R.id.seek);
        effectPanel = (LinearLayout) findViewById(R.id.effect_lin);
        mainFrame.setOnClickListener(this);
        toolbarLayout = (RelativeLayout) findViewById(R.id.mc_tb);
        saveButton = (ImageView) findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        stickerGallery = (HorizontalListView) findViewById(R.id.stickergallary);

    }

    /**
     * Dispatches on the view id. Panel buttons toggle or open a bottom panel and hide the others.
     * Actions that leave the screen first end sticker edit mode and render mainFrame into
     * AppPaths.editedBitmap, so the next screen starts from what is shown, stickers included.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_effect:
                // Clearing here means no sticker is captured in edit state; openEffectEditor then
                // clears again before its own capture.
                selectionListener.clearSelection();
                openEffectEditor("line");

                break;
            case R.id.nature_effect:
            case R.id.hearts_effect:
            case R.id.circle_effect:
            case R.id.randoms_effect:
            case R.id.stars_effect:
                // The button's tag names the category: nature, hearts, circle, randoms or stars.
                openEffectEditor((String) v.getTag());
                break;
            case R.id.ll_brighten:
                // Each press adds 40 to the red, green and blue of the current picture, and darken
                // subtracts 40. Steps compound: two brighten presses give +80 over the picture as
                // it was before the first.
                changeBrightness(40);
                break;
            case R.id.ll_darken:
                changeBrightness(-40);
                break;
            case R.id.ll_Adjust:
                selectionListener.clearSelection();
                // Renders mainFrame, stickers included, into editedBitmap for AdjustActivity. With
                // request code 1, onActivityResult shows AppPaths.originalBitmap on return,
                // whatever the result code.
                AppPaths.editedBitmap = captureView(mainFrame);
                startActivityForResult(new Intent(Edit_activity.this, AdjustActivity.class), 1);
                overlayPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);

                break;
            // Clicks on the frame or on the parent layout only end the active overlay's edit
            // state. activeOverlay still refers to that overlay afterwards.
            case R.id.FLmain:
                selectionListener.clearSelection();
                break;
            case R.id.mainlayoutparent3:
                selectionListener.clearSelection();
                break;
            case R.id.text:
                overlayPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                toolbarLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);

                // A new TextDialog is built on every press. Its transparent window background
                // leaves the custom layout as the visible shape. A touch outside the dialog
                // cancels it without creating a sticker, since only dailog_close captures the
                // text.
                textDialog = new TextDialog(this);
                textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                textDialog.setCanceledOnTouchOutside(true);
                textDialog.show();
                selectionListener.clearSelection();

                break;

            case R.id.sticker:
                // showStickerPanel rebuilds the sticker ids and adapter before the gallery slides
                // in.
                showStickerPanel();
                effectPanel.setVisibility(View.GONE);
                overlayPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                stickerGallery.setVisibility(View.VISIBLE);
                stickerGallery.startAnimation(slideAnimation);
                toolbarLayout.setVisibility(View.VISIBLE);
                selectionListener.clearSelection();
                break;
            case R.id.save:
                isSharing = true;
                // Edit state is cleared before the capture, so the saved image shows no sticker in
                // edit state. The share screen starts only when the file was written.
                selectionListener.clearSelection();
                AppPaths.editedBitmap = captureView(mainFrame);
                if (saveImageToFolder(AppPaths.editedBitmap))
                    startActivity(new Intent(Edit_activity.this, ShareNewActivity.class));
                break;


            // Toggles the overlay panel. Opening it hides the other panels and installs a new
            // adapter over effectItems, so the selection highlight starts over each time. Closing
            // it slides the panel down.
            case R.id.overlay_b:
                if (overlayPanel.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                    overlayPanel.setVisibility(View.VISIBLE);
                    overlayPanel.startAnimation(slideAnimation);
                    stickerGallery.setVisibility(View.GONE);
                    effectPanel.setVisibility(View.GONE);
                    framePanel.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    toolbarLayout.setVisibility(View.VISIBLE);

                    effectAdapter = new EffectItemAdapter(this, effectItems);
                    overlayList.setAdapter(effectAdapter);
                    overlayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Marks the clicked position in the adapter and refreshes the list so
                            // that item shows as selected. It then decodes the full drawable for
                            // overlayImage on every tap.
                            effectAdapter.setSelectedPosition(position);
                            effectAdapter.notifyDataSetChanged();
                            Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), effectItems.get(position).getImageResId());
                            overlayImage.setImageBitmap(overlayBitmap);
                            opacitySeek.setVisibility(View.VISIBLE);
                            // Set again on every item click; setting a new listener replaces the
                            // previous one rather than adding a second.
                            opacitySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                    // Maps progress to alpha by × 2.5, truncated: progress 15
                                    // gives 37, 40 gives 100 and 100 gives 250.
                                    overlayImage.setAlpha((int) (progress * 2.5));
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                            // Set after the listener is attached, so the listener runs for this
                            // change and overlayImage starts at alpha 37 whenever the bar held
                            // another value.
                            opacitySeek.setProgress(15);
                        }
                    });
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_down);
                    overlayPanel.setVisibility(View.GONE);
                    overlayPanel.startAnimation(slideAnimation);

                }
                selectionListener.clearSelection();

                break;

            case R.id.effect:
                // Same toggle pattern for the filter panel. No adapter is set here, because its 23
                // buttons were bound once in bindEffectButtons.
                if (effectPanel.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                    effectPanel.setVisibility(View.VISIBLE);
                    effectPanel.startAnimation(slideAnimation);
                    toolbarLayout.setVisibility(View.VISIBLE);
                    framePanel.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    overlayPanel.setVisibility(View.GONE);
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_down);
                    effectPanel.setVisibility(View.GONE);
                    effectPanel.startAnimation(slideAnimation);
                }
                selectionListener.clearSelection();
                break;

            // Toggles the live effect panel. While the panel is visible, the touch listener on
            // animationLayer consumes touches and launches particles. Hiding it returns touches to
            // the views beneath.
            case R.id.live_effect:
                selectionListener.clearSelection();
                if (bottomLayout.getVisibility() == View.GONE) {
                    slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                    effectPanel.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomLayout.startAnimation(slideAnimation);
                    toolbarLayout.setVisibility(View.VISIBLE);
                    framePanel.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    overlayPanel.setVisibility(View.GONE);
                } else {
                    slideAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_down);
                    bottomLayout.setVisibility(View.GONE);
                }
                break;
            // Each filter button runs the EffectFilters call of the same number on mainImage.
            // bindEffectButtons made that same call on the button itself for its preview.
            case R.id.ef_original:
                EffectFilters.applyOriginal(mainImage);
                break;
            case R.id.ef1:
                EffectFilters.applyEffect1(mainImage);
                break;
            case R.id.ef2:
                EffectFilters.applyEffect2(mainImage);
                break;
            case R.id.ef3:
                EffectFilters.applyEffect3(mainImage);
                break;
            case R.id.ef4:
                EffectFilters.applyEffect4(mainImage);
                break;
            case R.id.ef5:
                EffectFilters.applyEffect5(mainImage);
                break;
            case R.id.ef6:
                EffectFilters.applyEffect6(mainImage);
                break;
            case R.id.ef7:
                EffectFilters.applyEffect7(mainImage);
                break;
            case R.id.ef8:
                EffectFilters.applyEffect8(mainImage);
                break;
            case R.id.ef9:
                EffectFilters.applyEffect9(mainImage);
                break;
            case R.id.ef10:
                EffectFilters.applyEffect10(mainImage);
                break;
            case R.id.ef11:
                EffectFilters.applyEffect11(mainImage);
                break;
            case R.id.ef12:
                EffectFilters.applyEffect12(mainImage);
                break;
            case R.id.ef13:
                EffectFilters.applyEffect13(mainImage);
                break;
            case R.id.ef14:
                EffectFilters.applyEffect14(mainImage);
                break;
            case R.id.ef15:
                EffectFilters.applyEffect15(mainImage);
                break;
            case R.id.ef16:
                EffectFilters.applyEffect16(mainImage);
                break;
            case R.id.ef17:
                EffectFilters.applyEffect17(mainImage);
                break;
            case R.id.ef18:
                EffectFilters.applyEffect18(mainImage);
                break;
            case R.id.ef19:
                EffectFilters.applyEffect19(mainImage);
                break;
            case R.id.ef20:
                EffectFilters.applyEffect20(mainImage);
                break;
            case R.id.ef21:
                EffectFilters.applyEffect21(mainImage);
                break;
            case R.id.ef22:
                EffectFilters.applyEffect22(mainImage);
                break;
        }
    }

    /**
     * Adds offset (-255 to 255) to every colour channel of the picture shown in mainImage.
     */
    private void changeBrightness(float offset) {
        // Pixels are reachable here only through a BitmapDrawable. Any other drawable, or none at
        // all, leaves the picture unchanged.
        if (!(mainImage.getDrawable() instanceof BitmapDrawable)) return;
        Bitmap source = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
        // Draws into a new ARGB_8888 bitmap of the same size instead of into source. Source can be
        // AppPaths.originalBitmap itself, which stays unchanged for the reset button.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // The red, green and blue rows each keep their own channel and add offset, and the alpha
        // row keeps alpha. Results clamp to 0..255: with offset 40 a red of 200 becomes 240 and a
        // red of 230 becomes 255, and with -40 a red of 20 becomes 0.
        paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, offset, 0, 1, 0, 0, offset, 0, 0, 1, 0, offset, 0, 0, 0, 1, 0}));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        mainImage.setImageBitmap(result);
    }

    /**
     * Rebuilds the 18 sticker ids and a new adapter, then installs an item click handler that adds
     * a fresh OverlayView on each tap. Tapping the same sticker twice therefore adds two
     * independent stickers.
     */
    private void showStickerPanel() {
        loadStickerIds();
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGallery.setAdapter(stickerAdapter);
        stickerGallery.setOnItemClickListener((parent, view, position, id) -> {
            final OverlayView overlayView = new OverlayView(Edit_activity.this);
            selectedStickerId = stickerIds.get(position);
            overlayView.setImageResource(selectedStickerId);
            // The listener closes over this overlay, so onDelete removes the one it was made for
            // from both overlayViews and mainFrame.
            overlayView.setOperationListener(new OverlayView.OverlayListener() {
                @Override
                public void onDelete() {
                    overlayViews.remove(overlayView);
                    mainFrame.removeView(overlayView);
                }

                @Override
                public void onEdit(OverlayView overlayView) {
                    // Moves edit state from the current active overlay to the one passed in, so
                    // that one overlay stays in edit.
                    activeOverlay.setInEdit(false);
                    activeOverlay = overlayView;
                    activeOverlay.setInEdit(true);
                }

                @Override
                public void onTop(OverlayView overlayView) {
                    // Moves the overlay to the end of overlayViews, or returns early when it is
                    // already last. With [A, B, C], onTop(A) finds index 0 and leaves [B, C, A].
                    // Only the list changes here; this code does not reorder mainFrame's children.
                    int index = overlayViews.indexOf(overlayView);
                    if (index == overlayViews.size() - 1) return;

                    OverlayView removed = (OverlayView) overlayViews.remove(index);
                    overlayViews.add(overlayViews.size(), removed);
                }
            });
            // Each overlay fills mainFrame, so a render of mainFrame by captureView includes it.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            mainFrame.addView(overlayView, lp);
            // Appended after addView, so the list keeps the order in which overlays were added to
            // the frame.
            overlayViews.add(overlayView);
            selectOverlay(overlayView);
        });
    }

    /**
     * Makes overlayView the only overlay in edit state by turning the previous one off first. The
     * null check covers the very first sticker.
     */
    private void selectOverlay(OverlayView overlayView) {
        if (activeOverlay != null) activeOverlay.setInEdit(false);
        activeOverlay = overlayView;
        overlayView.setInEdit(true);
    }

    /**
     * Rebuilt on every opening of the sticker panel. Positions 0 to 17 map to stickk_1 to
     * stickk_18 in order, which the gallery click handler relies on when it reads
     * stickerIds.get(position).
     */
    private void loadStickerIds() {
        stickerIds = new ArrayList<>();
        stickerIds.add(R.drawable.stickk_1);
        stickerIds.add(R.drawable.stickk_2);
        stickerIds.add(R.drawable.stickk_3);
        stickerIds.add(R.drawable.stickk_4);
        stickerIds.add(R.drawable.stickk_5);
        stickerIds.add(R.drawable.stickk_6);
        stickerIds.add(R.drawable.stickk_7);
        stickerIds.add(R.drawable.stickk_8);
        stickerIds.add(R.drawable.stickk_9);
        stickerIds.add(R.drawable.stickk_10);
        stickerIds.add(R.drawable.stickk_11);
        stickerIds.add(R.drawable.stickk_12);
        stickerIds.add(R.drawable.stickk_13);
        stickerIds.add(R.drawable.stickk_14);
        stickerIds.add(R.drawable.stickk_15);
        stickerIds.add(R.drawable.stickk_16);
        stickerIds.add(R.drawable.stickk_17);
        stickerIds.add(R.drawable.stickk_18);
    }

    /**
     * Binds the original button and ef1 to ef22, 23 in all, to this click listener. Each button
     * first gets the EffectFilters call of its own number and then R.drawable.pic as its image, so
     * the filter call always comes before the image is set.
     */
    private void bindEffectButtons() {
        effectOriginalButton = findViewById(R.id.ef_original);
        effectOriginalButton.setOnClickListener(this);
        effect1Button = findViewById(R.id.ef1);
        effect1Button.setOnClickListener(this);
        effect2Button = findViewById(R.id.ef2);
        effect2Button.setOnClickListener(this);
        effect3Button = findViewById(R.id.ef3);
        effect3Button.setOnClickListener(this);
        effect4Button = findViewById(R.id.ef4);
        effect4Button.setOnClickListener(this);
        effect5Button = findViewById(R.id.ef5);
        effect5Button.setOnClickListener(this);
        effect6Button = findViewById(R.id.ef6);
        effect6Button.setOnClickListener(this);
        effect7Button = findViewById(R.id.ef7);
        effect7Button.setOnClickListener(this);
        effect8Button = findViewById(R.id.ef8);
        effect8Button.setOnClickListener(this);
        effect9Button = findViewById(R.id.ef9);
        effect9Button.setOnClickListener(this);
        effect10Button = findViewById(R.id.ef10);
        effect10Button.setOnClickListener(this);
        effect11Button = findViewById(R.id.ef11);
        effect11Button.setOnClickListener(this);
        effect12Button = findViewById(R.id.ef12);
        effect12Button.setOnClickListener(this);
        effect13Button = findViewById(R.id.ef13);
        effect13Button.setOnClickListener(this);
        effect14Button = findViewById(R.id.ef14);
        effect14Button.setOnClickListener(this);
        effect15Button = findViewById(R.id.ef15);
        effect15Button.setOnClickListener(this);
        effect16Button = findViewById(R.id.ef16);
        effect16Button.setOnClickListener(this);
        effect17Button = findViewById(R.id.ef17);
        effect17Button.setOnClickListener(this);
        effect18Button = findViewById(R.id.ef18);
        effect18Button.setOnClickListener(this);
        effect19Button = findViewById(R.id.ef19);
        effect19Button.setOnClickListener(this);
        effect20Button = findViewById(R.id.ef20);
        effect20Button.setOnClickListener(this);
        effect21Button = findViewById(R.id.ef21);
        effect21Button.setOnClickListener(this);
        effect22Button = findViewById(R.id.ef22);
        effect22Button.setOnClickListener(this);

        EffectFilters.applyOriginal(effectOriginalButton);
        EffectFilters.applyEffect1(effect1Button);
        EffectFilters.applyEffect2(effect2Button);
        EffectFilters.applyEffect3(effect3Button);
        EffectFilters.applyEffect4(effect4Button);
        EffectFilters.applyEffect5(effect5Button);
        EffectFilters.applyEffect6(effect6Button);
        EffectFilters.applyEffect7(effect7Button);
        EffectFilters.applyEffect8(effect8Button);
        EffectFilters.applyEffect9(effect9Button);
        EffectFilters.applyEffect10(effect10Button);
        EffectFilters.applyEffect11(effect11Button);
        EffectFilters.applyEffect12(effect12Button);
        EffectFilters.applyEffect13(effect13Button);
        EffectFilters.applyEffect14(effect14Button);
        EffectFilters.applyEffect15(effect15Button);
        EffectFilters.applyEffect16(effect16Button);
        EffectFilters.applyEffect17(effect17Button);
        EffectFilters.applyEffect18(effect18Button);
        EffectFilters.applyEffect19(effect19Button);
        EffectFilters.applyEffect20(effect20Button);
        EffectFilters.applyEffect21(effect21Button);
        EffectFilters.applyEffect22(effect22Button);
        effectOriginalButton.setImageResource(R.drawable.pic);
        effect1Button.setImageResource(R.drawable.pic);
        effect2Button.setImageResource(R.drawable.pic);
        effect3Button.setImageResource(R.drawable.pic);
        effect4Button.setImageResource(R.drawable.pic);
        effect5Button.setImageResource(R.drawable.pic);
        effect6Button.setImageResource(R.drawable.pic);
        effect7Button.setImageResource(R.drawable.pic);
        effect8Button.setImageResource(R.drawable.pic);
        effect9Button.setImageResource(R.drawable.pic);
        effect10Button.setImageResource(R.drawable.pic);
        effect11Button.setImageResource(R.drawable.pic);
        effect12Button.setImageResource(R.drawable.pic);
        effect13Button.setImageResource(R.drawable.pic);
        effect14Button.setImageResource(R.drawable.pic);
        effect15Button.setImageResource(R.drawable.pic);
        effect16Button.setImageResource(R.drawable.pic);
        effect17Button.setImageResource(R.drawable.pic);
        effect18Button.setImageResource(R.drawable.pic);
        effect19Button.setImageResource(R.drawable.pic);
        effect20Button.setImageResource(R.drawable.pic);
        effect21Button.setImageResource(R.drawable.pic);
        effect22Button.setImageResource(R.drawable.pic);
    }

    /**
     * All three request codes do the same thing: mainImage shows AppPaths.originalBitmap again,
     * regardless of resultCode or data. The adjust button starts its screen with request code 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case 1:
                mainImage.setImageBitmap(AppPaths.originalBitmap);
                break;

            case 2:
                mainImage.setImageBitmap(AppPaths.originalBitmap);
                break;

            case 3:
                mainImage.setImageBitmap(AppPaths.originalBitmap);
                break;
        }
    }

    /**
     * Unregisters the ad receiver first, then deletes the app cache directory with everything in
     * it before the superclass teardown. clearCache swallows any exception, so destruction still
     * reaches super.onDestroy.
     */
    @Override
    public void onDestroy() {

        LocalBroadcastHelper.getInstance(this).unregisterReceiver(adLoadedReceiver);
        Runtime.getRuntime().gc();
        clearCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    /**
     * INVISIBLE rather than GONE keeps each mark's space in the layout, so the animation buttons
     * do not shift when a mark appears.
     */
    @SuppressLint("WrongConstant")
    public void hideAnimDoneButtons() {
        dandelionDone.setVisibility(View.INVISIBLE);
        heartsDone.setVisibility(View.INVISIBLE);
        circlesDone.setVisibility(View.INVISIBLE);
        bubblesDone.setVisibility(View.INVISIBLE);
        umbrellaDone.setVisibility(View.INVISIBLE);
        starsDone.setVisibility(View.INVISIBLE);
        flowersDone.setVisibility(View.INVISIBLE);
        phonesDone.setVisibility(View.INVISIBLE);
        ghostsDone.setVisibility(View.INVISIBLE);
        dotsDone.setVisibility(View.INVISIBLE);

    }

    /**
     * Draws view and all its children into a new bitmap of the view's current size, then crops the
     * result to non-transparent content. The view must already be laid out, because a width or
     * height of 0 makes Bitmap.createBitmap throw. The result is null when nothing drawn has alpha
     * above zero.
     */
    private Bitmap captureView(View view) {
        Bitmap original = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(original);
        view.draw(canvas);

        return cropToContent(original);
    }

    /**
     * Finds the bounding box of pixels whose alpha byte is above zero by reading every pixel with
     * getPixel, so the cost grows with width × height. Example: in a 100 × 80 bitmap whose only
     * visible pixels lie at x 10 to 29 and y 5 to 14, left 10, right 29, top 5 and bottom 14 give
     * a 20 × 10 crop.
     */
    Bitmap cropToContent(Bitmap bitmap) {
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = -1, bottom = -1;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Shifting the ARGB colour right by 24 and masking with 0xFF isolates alpha. Any
                // alpha from 1 to 255 counts as content.
                if ((bitmap.getPixel(x, y) >> 24 & 0xFF) > 0) {
                    if (x < left)
                        left = x;
                    if (x > right)
                        right = x;
                    if (y < top)
                        top = y;
                    if (y > bottom)
                        bottom = y;
                }
            }
        // When no pixel qualifies, right stays -1 and left stays at the width, so this test fails
        // and a fully transparent bitmap yields null.
        if (right >= left && bottom >= top)
            return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
        else
            return null;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into AppPaths.folderName under the external
     * storage root, records the absolute path in AppPaths.savedImagePath, and asks the media
     * scanner to index the file. Any exception, whether from the bitmap or the stream, is printed
     * and told in a toast, and savedImagePath is already set by then. Returns whether the file
     * was written.
     */
    private boolean saveImageToFolder(Bitmap finalBitmap) {
        Log.v("TAG", "saveImageInCache is called");
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();

        // The result of mkdirs is not checked. If the folder is missing, the FileOutputStream
        // below throws, and the catch reports it with a toast.
        File myDir = new File(root + "/" + AppPaths.folderName);
        myDir.mkdirs();

        // The name has one-second resolution, so two saves within the same second use the same
        // file name and the second replaces the first file's contents.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date now = new Date();
        String fileName = formatter.format(now) + ".jpeg";

        File file = new File(myDir, fileName);
        file.renameTo(file);
        // uri is only logged; the plain path is what goes into AppPaths.savedImagePath.
        String uri = "file://" + root + "/" + AppPaths.folderName + "/" + fileName;
        AppPaths.savedImagePath = root + "/" + AppPaths.folderName + "/" + fileName;
        Log.d("cache uri=", uri);

        // try-with-resources closes the stream on both paths. The flush and the media scan
        // requests run only after compress has written the data.
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();

            // The file is announced twice: once by the scan broadcast and once through
            // MediaScannerConnection, whose completion callback does nothing.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppPaths.savedImagePath))));
            MediaScannerConnection.scanFile(this, new String[]{new File(AppPaths.savedImagePath).getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image could not be saved", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * YES renders mainLayoutParent into AppPaths.editedBitmap, shows a progress dialog, and 100 ms
     * later finishes this activity and dismisses the progress. NO finishes without any capture, so
     * either answer ends the activity.
     */
    public void showSaveDialog() {
        DialogHelper.AlertBuilder builder = new DialogHelper.AlertBuilder(this);
        builder.setTitle("Alert");
        builder.setMessage("Save edited image and try more effects ?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                AppPaths.editedBitmap = captureMainLayout();
                saveProgress = ProgressDialog.show(Edit_activity.this, "Please Wait", "Image is saving");
                Handler handler = new Handler();
                // The runnable runs on the main thread after 100 ms and calls finish before it
                // dismisses the progress dialog.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        finish();
                        saveProgress.dismiss();
                    }
                }, 100);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

            }
        });
        builder.show();
    }

    /**
     * Deletes the app cache directory recursively, the directory itself included. Any exception is
     * swallowed, and a partial delete is not reported.
     */
    public static void clearCache(Context context) {
        try {
            deleteRecursive(context.getCacheDir());
        } catch (Exception ignored) {
        }
    }

    /**
     * Deletes depth-first: a directory's children go first, then the directory itself. It stops at
     * the first child that fails and returns false, leaving the rest in place. A null or
     * non-existent path returns false.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteRecursive(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /*
    Methods for the particle animations shown when the animation layer is touched
    */
    public static int randomInt(int length) {
        return (int) (Math.random() * length);
    }

    /**
     * Builds a fresh emitter on each touch-down and stores it in particleAnimator, which the MOVE and
     * UP branches then use. The bitmap is picked at random from dandelionDrawables and scaled to
     * 120 x 120 px without filtering. Every launch method repeats the same emitter settings; only
     * the bitmap source and its size differ.
     */
    public void launchDandelion(int x, int y) {
        int w;
        int h;

        w = 120;
        h = 120;


        // randomInt(5) gives 0 to 4, one index for each dandelionDrawables entry.
        int index = randomInt(5);
        System.out.println("Value obtained is : " + index);

        // The cast requires the resource to be a bitmap drawable; any other drawable type throws
        // ClassCastException here.
        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(dandelionDrawables[index])).getBitmap();
        // With filter false, createScaledBitmap samples nearest-neighbour pixels without
        // smoothing.
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        // The emitter is tied to the layer R.id.aniomationlayouttemp, the same animationLayer that
        // the touch handler empties on release.
        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Same emitter settings as launchDandelion, with a dotsDrawables entry scaled to 90 × 90; it
     * runs for animMode 10.
     */
    public void launchDots(int x, int y) {
        int w;
        int h;

        w = 90;
        h = 90;

        int index = randomInt(4);
        System.out.println("Value obtained is : " + index);

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(dotsDrawables[index])).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 2, with a heartDrawables entry scaled to 60 × 60.
     */
    public void launchHearts(int x, int y) {
        int w;
        int h;

        w = 60;
        h = 60;

        int index = randomInt(6);
        System.out.println("Value obtained is : " + index);

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(heartDrawables[index])).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 3, which the circles button sets, with one of the 16 bubbleDrawables
     * scaled to 70 × 70.
     */
    public void launchBubbles(int x, int y) {

        int w;
        int h;

        w = 70;
        h = 70;


        int index = randomInt(16);
        System.out.println("Value obtained is : " + index);

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(bubbleDrawables[index])).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);

    }

    /**
     * Runs for animMode 4, which the bubbles button sets, with a soapDrawables entry scaled to 90
     * × 90.
     */
    public void launchSoap(int x, int y) {
        int w;
        int h;

        w = 90;
        h = 90;


        int index = randomInt(4);
        System.out.println("Value obtained is : " + index);

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(soapDrawables[index])).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 5, with an umbrellaDrawables entry scaled to 80 × 80.
     */
    public void launchUmbrella(int x, int y) {
        int w;
        int h;

        w = 80;
        h = 80;


        int index = randomInt(4);
        System.out.println("Value obtained is : " + index);

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(umbrellaDrawables[index])).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 6, with a starDrawables entry scaled to 80 × 80.
     */
    public void launchStars(int x, int y) {
        int w;
        int h;

        w = 80;
        h = 80;


        int index = randomInt(4);
        System.out.println("Value obtained is : " + index);

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(starDrawables[index])).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 7 and always uses flowerDrawable scaled to 60 × 60, with no random choice.
     */
    public void launchFlower(int x, int y) {
        int w = 60;
        int h = 60;

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(flowerDrawable)).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 8, which the phones button sets, and always uses leafDrawable scaled to 60
     * × 60.
     */
    public void launchLeaves(int x, int y) {
        int w = 60;
        int h = 60;

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(leafDrawable)).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);
    }

    /**
     * Runs for animMode 9 and as the fallback for any other value, always with ghostDrawable
     * scaled to 60 × 60.
     */
    public void launchGhost(int x, int y) {
        int w = 60;
        int h = 60;

        Bitmap particleBitmap = ((BitmapDrawable) getResources().getDrawable(ghostDrawable)).getBitmap();
        Bitmap scaledParticle = Bitmap.createScaledBitmap(particleBitmap, w, h, false);

        particleAnimator = new ParticleAnimator(this, 100, scaledParticle, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration((float) 1.3e-5, 270);
        particleAnimator.setSpeedRange((float) 0.05, (float) 0.1);
        particleAnimator.setRotationSpeedRange((float) 10.0, (float) 18.0);
        particleAnimator.setFadeOut(200, new AccelerateInterpolator());
        particleAnimator.emit(x, y, 10);

    }

    /**
     * Maps the ten animation buttons to animMode values 1 to 10 and moves the single visible done
     * mark to the pressed button. The values do not follow button order: circles sets 3 and hearts
     * sets 2, and the touch listener decides which launch method each value reaches. An id without
     * a case leaves the mode and the marks as they were.
     */
    @SuppressLint("WrongConstant")
    public void animEffect(View view) {

        switch (view.getId()) {
            case R.id.dandelion1btn:
                animMode = 1;
                hideAnimDoneButtons();
                dandelionDone.setVisibility(View.VISIBLE);
                break;
            case R.id.circles1btn:
                animMode = 3;
                hideAnimDoneButtons();
                circlesDone.setVisibility(View.VISIBLE);
                break;
            case R.id.hearts1btn:
                animMode = 2;
                hideAnimDoneButtons();
                heartsDone.setVisibility(View.VISIBLE);
                break;

            case R.id.bubbles1btn:
                animMode = 4;
                hideAnimDoneButtons();
                bubblesDone.setVisibility(View.VISIBLE);
                break;

            case R.id.umberallas1btn:
                animMode = 5;
                hideAnimDoneButtons();
                umbrellaDone.setVisibility(View.VISIBLE);
                break;

            case R.id.stars1animbtn:
                animMode = 6;
                hideAnimDoneButtons();
                starsDone.setVisibility(View.VISIBLE);
                break;
            case R.id.flowers1animbtn:
                animMode = 7;
                hideAnimDoneButtons();
                flowersDone.setVisibility(View.VISIBLE);
                break;
            case R.id.phones1animbtn:
                animMode = 8;
                hideAnimDoneButtons();
                phonesDone.setVisibility(View.VISIBLE);
                break;
            case R.id.ghosts1animbtn:
                animMode = 9;
                hideAnimDoneButtons();
                ghostsDone.setVisibility(View.VISIBLE);
                break;
            case R.id.dots1animbtn:
                animMode = 10;
                hideAnimDoneButtons();
                dotsDone.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Captures the current contents of mainLayoutParent as a bitmap.
     */
    public Bitmap captureOverlayWithDrawing() {
        RelativeLayout mainLayoutParent = (RelativeLayout) findViewById(R.id.mainlayoutparent3);
        // The drawing cache must be enabled before getDrawingCache, and the copy made with
        // createBitmap before setDrawingCacheEnabled(false). Disabling the cache destroys the
        // cached bitmap that the copy is taken from.
        mainLayoutParent.setDrawingCacheEnabled(true);
        Bitmap backBitmap = Bitmap.createBitmap(mainLayoutParent.getDrawingCache());
        Bitmap bmOverlay = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mainLayoutParent.setDrawingCacheEnabled(false);
        Canvas canvas = new Canvas(bmOverlay);
        mainLayoutParent.draw(canvas);

        return backBitmap;
    }

    /**
     * Renders mainLayoutParent with draw() into a new ARGB_8888 bitmap whose size comes from a
     * drawing-cache copy, and returns that rendered bitmap. showSaveDialog stores the result in
     * AppPaths.editedBitmap.
     */
    public Bitmap captureMainLayout() {

        RelativeLayout mainLayoutParent = (RelativeLayout) findViewById(R.id.mainlayoutparent3);
        mainLayoutParent.setDrawingCacheEnabled(true);
        Bitmap backBitmap = Bitmap.createBitmap(mainLayoutParent.getDrawingCache());
        Bitmap bmOverlay = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mainLayoutParent.setDrawingCacheEnabled(false);
        Canvas canvas = new Canvas(bmOverlay);
        mainLayoutParent.draw(canvas);

        return bmOverlay;
    }

    /**
     * Sets the ten animation button icons from animIcons by position; the button order here must
     * match the array order.
     */
    public void setAnimIconImages() {

        ImageView tempImg = (ImageView) findViewById(R.id.dandelion1btn);
        tempImg.setImageResource(animIcons[0]);

        tempImg = (ImageView) findViewById(R.id.hearts1btn);
        tempImg.setImageResource(animIcons[1]);

        tempImg = (ImageView) findViewById(R.id.circles1btn);
        tempImg.setImageResource(animIcons[2]);

        tempImg = (ImageView) findViewById(R.id.bubbles1btn);
        tempImg.setImageResource(animIcons[3]);

        tempImg = (ImageView) findViewById(R.id.umberallas1btn);
        tempImg.setImageResource(animIcons[4]);

        tempImg = (ImageView) findViewById(R.id.stars1animbtn);
        tempImg.setImageResource(animIcons[5]);

        tempImg = (ImageView) findViewById(R.id.flowers1animbtn);
        tempImg.setImageResource(animIcons[6]);

        tempImg = (ImageView) findViewById(R.id.phones1animbtn);
        tempImg.setImageResource(animIcons[7]);

        tempImg = (ImageView) findViewById(R.id.ghosts1animbtn);
        tempImg.setImageResource(animIcons[8]);

        tempImg = (ImageView) findViewById(R.id.dots1animbtn);
        tempImg.setImageResource(animIcons[9]);
    }

    /**
     * Opens StartActivity instead of the default back behaviour. super is not called, so the back
     * key does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Edit_activity.this, StartActivity.class));
    }

    /**
     * Ends the edit state of activeOverlay when there is one. The field still points at that
     * overlay afterwards, and selectOverlay later turns its edit state off again.
     */
    SelectionListener selectionListener = new SelectionListener() {
        @Override
        public void clearSelection() {
            if (activeOverlay != null)
                activeOverlay.setInEdit(false);

        }
    };

    /**
     * Ends sticker edit state, renders mainFrame into AppPaths.editedBitmap, and opens
     * EditActivity with the category under the extra key unique_id.
     */
    public void openEffectEditor(String id) {
        selectionListener.clearSelection();
        AppPaths.editedBitmap = captureView(mainFrame);
        Intent i = new Intent(this, renmevio.oppof11camera.oppof11procam.Effect.EditActivity.class);
        i.putExtra("unique_id", id);
        startActivity(i);
    }

    // No additional setup is needed.
    public void setupHooks() {

    }

    /**
     * Inner dialog that makes a text sticker. It writes its bound views and the text state into
     * the enclosing activity's fields. The user types into textInput, commits the text to
     * previewText with the done button and styles previewText; on dailog_close the dialog captures
     * textFrame into textBitmap and adds it to mainFrame as an OverlayView. Its own captureView
     * and cropToContent shadow the activity's methods of the same names.
     */
    public class TextDialog extends Dialog implements View.OnClickListener {

        public Activity dialogActivity;

        /**
         * Keeps the activity, which the font, adapter and shader helpers take as their context.
         */
        public TextDialog(Activity activity) {
            super(activity);
            this.dialogActivity = activity;
        }

        /**
         * Binds the dialog layout and wires every control. Textures and fonts are loaded before
         * their adapters are built from textureFiles and fontList.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The platform requires requestWindowFeature to run before setContentView, so this
            // call removes the title bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            WindowHelper.setCompatEnabled(true);
            this.setContentView(R.layout.custom_text_dialog);
            // These findViewById calls look up views in the dialog's own layout, and the results
            // go into the activity's fields.
            textInput = (EditText) findViewById(R.id.ET_text);

            editLayer = (LinearLayout) findViewById(R.id.ll_Editlayer);

            doneButton = (TextView) findViewById(R.id.ed_done);
            doneButton.setOnClickListener(this);

            previewText = findViewById(R.id.TV_Text);
            closeDialogButton = (TextView) findViewById(R.id.dailog_close);

            colorPickButton = findViewById(R.id.colorpic);
            backColorButton = findViewById(R.id.text_back_color);

            closeDialogButton.setOnClickListener(this);
            colorPickButton.setOnClickListener(this);
            backColorButton.setOnClickListener(this);

            editTextButton = findViewById(R.id.edittxt);
            editTextButton.setOnClickListener(this);
            randomStyleButton = findViewById(R.id.btn);

            styleGroup = (RadioGroup) findViewById(R.id.rg);
            textFrame = (FrameLayout) findViewById(R.id.FLText);
            textDataLayout = (LinearLayout) findViewById(R.id.setdata);
            closeButton = findViewById(R.id.imageView1);
            opacityBar = findViewById(R.id.opacity);
            textureList = findViewById(R.id.hlvTexture);
            closeDialogButton.setVisibility(View.VISIBLE);
            // The asset folder name as given. loadTextures fills textureFiles before
            // TextureAdapter reads it.
            loadTextures("textture");
            textureAdapter = new TextureAdapter(textureFiles, Edit_activity.this);
            textureList.setAdapter(textureAdapter);
            textureList.setVisibility(View.VISIBLE);
            textureList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 removes any shader instead of loading textureFiles.get(0).
                    // Setting the same text again makes previewText redraw without the shader.
                    if (position == 0) {
                        previewText.getPaint().setShader(null);
                        previewText.setText(previewText.getText().toString());
                    } else {
                        AssetManager am = getAssets();
                        // The stream is closed after decoding. An IOException is printed and
                        // leaves previewText unchanged.
                        try (InputStream texture = am.open(textureFiles.get(position))) {
                            Bitmap tile = BitmapFactory.decodeStream(texture);
                            applyTextureShader(tile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // fontList must be filled before FontSpinnerAdapter is built from it; it holds font1
            // to font24 in order.
            loadFonts();
            fontSpinner = findViewById(R.id.spinnerFont);
            fontAdapter = new FontSpinnerAdapter(dialogActivity, fontList, "Font");
            fontSpinner.setAdapter(fontAdapter);
            fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Spinner position n uses FontProvider font n+1, the same order loadFonts used
                    // to fill fontList. Positions above 23 change nothing.
                    if (position == 0) {
                        previewText.setTypeface(FontProvider.font1(dialogActivity));
                    } else if (position == 1) {
                        previewText.setTypeface(FontProvider.font2(dialogActivity));
                    } else if (position == 2) {
                        previewText.setTypeface(FontProvider.font3(dialogActivity));
                    } else if (position == 3) {
                        previewText.setTypeface(FontProvider.font4(dialogActivity));
                    } else if (position == 4) {
                        previewText.setTypeface(FontProvider.font5(dialogActivity));
                    } else if (position == 5) {
                        previewText.setTypeface(FontProvider.font6(dialogActivity));
                    } else if (position == 6) {
                        previewText.setTypeface(FontProvider.font7(dialogActivity));
                    } else if (position == 7) {
                        previewText.setTypeface(FontProvider.font8(dialogActivity));
                    } else if (position == 8) {
                        previewText.setTypeface(FontProvider.font9(dialogActivity));
                    } else if (position == 9) {
                        previewText.setTypeface(FontProvider.font10(dialogActivity));
                    } else if (position == 10) {
                        previewText.setTypeface(FontProvider.font11(dialogActivity));
                    } else if (position == 11) {
                        previewText.setTypeface(FontProvider.font12(dialogActivity));
                    } else if (position == 12) {
                        previewText.setTypeface(FontProvider.font13(dialogActivity));
                    } else if (position == 13) {
                        previewText.setTypeface(FontProvider.font14(dialogActivity));
                    } else if (position == 14) {
                        previewText.setTypeface(FontProvider.font15(dialogActivity));
                    } else if (position == 15) {
                        previewText.setTypeface(FontProvider.font16(dialogActivity));
                    } else if (position == 16) {
                        previewText.setTypeface(FontProvider.font17(dialogActivity));
                    } else if (position == 17) {
                        previewText.setTypeface(FontProvider.font18(dialogActivity));
                    } else if (position == 18) {
                        previewText.setTypeface(FontProvider.font19(dialogActivity));
                    } else if (position == 19) {
                        previewText.setTypeface(FontProvider.font20(dialogActivity));
                    } else if (position == 20) {
                        previewText.setTypeface(FontProvider.font21(dialogActivity));
                    } else if (position == 21) {
                        previewText.setTypeface(FontProvider.font22(dialogActivity));
                    } else if (position == 22) {
                        previewText.setTypeface(FontProvider.font23(dialogActivity));
                    } else if (position == 23) {
                        previewText.setTypeface(FontProvider.font24(dialogActivity));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            originalText = previewText.getText().toString();
            textSizeBar = (SeekBar) findViewById(R.id.size);
            // The range is 0 to 70. The progress is set before the listener is attached, so the
            // initial 30 triggers no callback and textSize keeps its own matching 30.
            textSizeBar.setMax(70);
            textSizeBar.setProgress(30);
            textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // setTextSize with a float takes sp units, so progress 30 means 30 sp.
                    textSize = i;
                    previewText.setTextSize(textSize);
                }
            });

            /**
             * GET RANDOM COLOR AND STYLE WHEN CLICK RANDOM BUTTON EFFECT APPLY
             */
            randomStyleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // previewText's current pixel size, read on each press so the shader is built
                    // for the text as it is laid out now.
                    textWidth = previewText.getWidth();
                    textHeight = previewText.getHeight();
                    Point point = new Point(textWidth, textHeight);
                    shaderFactory = new TextShaderFactory(dialogActivity, point);
                    // Values 0, 1 or 2, each equally likely, select one of TextShaderFactory's
                    // three shaders. Every branch also puts textContent back into previewText.
                    int choice = random.nextInt(3);
                    if (choice == 0) {
                        textShader = shaderFactory.createFirstShader();
                        previewText.setText(textContent);
                    } else if (choice == 1) {
                        textShader = shaderFactory.createSecondShader();
                        previewText.setText(textContent);
                    } else {
                        textShader = shaderFactory.createThirdShader();
                        previewText.setText(textContent);
                    }
                    // Switches previewText to a software layer, then sets the new shader on its
                    // paint; any earlier shader, a texture included, is replaced.
                    previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    previewText.getPaint().setShader(textShader);
                }
            });

            /**
             * COLOR STYLE FOR NORMAL, EMBOSE, DEBOSE
             */
            styleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Normal removes the mask filter. Emboss and deboss both use
                    // EmbossMaskFilter(direction, ambient, specular, blurRadius). Emboss lights
                    // from {1, 5, 1} with specular 8, and deboss from {0, -1, 0.5} with specular
                    // 13; both use ambient 0.8 and blur radius 7.
                    if (checkedId == R.id.rb_normal) {
                        previewText.getPaint().setMaskFilter(null);
                    } else if (checkedId == R.id.rb_emboss) {
                        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[]{1, 5, 1},
                                0.8f, 8, 7);
                        previewText.getPaint().setMaskFilter(embossMaskFilter);
                    } else if (checkedId == R.id.rb_deboss) {
                        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[]{0, -1, .5f},
                                0.8f, 13, 7);
                        previewText.getPaint().setMaskFilter(embossMaskFilter);
                    }
                }
            });

            // This button dismisses the dialog without a capture, so no sticker is added; only the
            // dailog_close view creates one.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        /**
         * Handles the dialog's create, text colour, background colour, done and edit buttons. Done
         * and edit switch between the typing layer and the styling panel, and create turns the
         * styled preview into a sticker.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.dailog_close:
                    // The capture has to run before dismiss, while textFrame is still attached and
                    // laid out in the dialog window.
                    textBitmap = captureView(textFrame);
                    addOverlayBitmap();
                    dismiss();
                    break;
                case R.id.colorpic:
                    // The colour picker opens only when previewText shows some text; an empty
                    // preview gets a toast instead.
                    if (previewText.getText().toString().isEmpty()) {
                        Toast.makeText(dialogActivity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        pickTextColor();
                    }
                    break;

                case R.id.text_back_color:
                    if (previewText.getText().toString().isEmpty()) {
                        Toast.makeText(dialogActivity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        pickBackgroundColor();
                    }
                    break;
                case R.id.ed_done:
                    // An empty entry puts an error on the field and keeps the edit layer open.
                    if (textInput.getText().toString().isEmpty()) {
                        textInput.setError("Please Enter Text");
                    } else {
                        InputMethodManager imm = (InputMethodManager) dialogActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the keyboard through the done button's window token before the
                        // edit layer is hidden.
                        imm.hideSoftInputFromWindow(doneButton.getWindowToken(), 0);
                        // Replaces the edit layer with the styling panel and the create button,
                        // then commits the text.
                        editLayer.setVisibility(View.GONE);
                        closeDialogButton.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.GONE);
                        textDataLayout.setVisibility(View.VISIBLE);

                        applyTextInput();
                    }
                    break;
                case R.id.edittxt:
                    // Returns to the edit layer; the create button and the styling panel stay
                    // hidden while the user types.
                    editLayer.setVisibility(View.VISIBLE);
                    closeDialogButton.setVisibility(View.GONE);
                    textDataLayout.setVisibility(View.GONE);
                    break;
            }

        }

        /**
         * Lists the asset folder and stores each entry as folder/name. An IOException is printed
         * and leaves the list holding whatever was added before it, possibly nothing. A folder
         * with no entries gives an empty list.
         */
        private void loadTextures(String texturesType) {

            textureFiles = new ArrayList<>();
            textureFiles.clear();
            AssetManager am = getResources().getAssets();
            try {
                //Get all Object File Name from ASSETS Folder
                String[] fileNames = am.list(texturesType);
                if (fileNames != null) {
                    for (int i = 0; i < fileNames.length; i++) {
                        textureFiles.add(texturesType + "/" + fileNames[i]);
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Tiles the bitmap in both directions with REPEAT, starting at previewText's origin. A 64
         * × 64 tile over text 300 px wide repeats about 4.7 times across.
         */
        private void applyTextureShader(Bitmap tile) {

            BitmapShader shader = new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            previewText.getPaint().setShader(shader);
        }

        /**
         * Stores the text in textContent for the random style button, shows it in previewText, and
         * empties the input for the next edit.
         */
        private void applyTextInput() {
            textContent = textInput.getText().toString();
            previewText.setText(textInput.getText().toString());
            textInput.getText().clear();
        }

        /**
         * Opens a circle-wheel colour picker that starts at initialColor. OK clears previewText's
         * mask filter and shader and sets the chosen colour as its background. Cancel and the
         * per-colour selection callback change nothing.
         */
        private void pickBackgroundColor() {

            final ColorPickerBuilder builder = ColorPickerBuilder.with(Edit_activity.this);
            builder.initialColor(initialColor).wheelType(ColorPickerShape.WheelType.CIRCLE).density(12).setOnColorSelectedListener(new ColorPickerListener() {
                @Override
                public void onColorSelected(int position) {

                }
            }).setPositiveButton("ok", new ColorPickerClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                    previewText.getPaint().setMaskFilter(null);
                    previewText.getPaint().setShader(null);
                    previewText.setBackgroundColor(selectedColor);
                    StringBuilder colors = null;
                    if (allColors != null) {
                        for (Integer color : allColors) {
                            if (color != null) {
                                if (colors == null) {
                                    colors = new StringBuilder("Color List:");
                                }
                                colors.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                            }
                        }
                    }
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).showColorEdit(true).setColorEditTextColor(getResources().getColor(R.color.colorPrimary)).build().show();
        }

        /**
         * Same picker as the background one, but OK sets the chosen colour as the text colour. The
         * shader is cleared first because a shader on the paint would be drawn instead of the
         * plain colour.
         */
        private void pickTextColor() {
            final ColorPickerBuilder builder = ColorPickerBuilder.with(Edit_activity.this);
            builder.initialColor(initialColor).wheelType(ColorPickerShape.WheelType.CIRCLE).density(12).setOnColorSelectedListener(new ColorPickerListener() {
                @Override
                public void onColorSelected(int position) {

                }
            }).setPositiveButton("ok", new ColorPickerClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                    /**
                     * GET THE SELECTED COLOR AND APPLY TO TEXT
                     */

                    previewText.getPaint().setMaskFilter(null);
                    previewText.getPaint().setShader(null);
                    previewText.setTextColor(selectedColor);
                    StringBuilder colors = null;
                    if (allColors != null) {
                        for (Integer color : allColors) {
                            if (color != null) {
                                if (colors == null) {
                                    colors = new StringBuilder("Color List:");
                                }
                                colors.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                            }
                        }
                    }
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).showColorEdit(true).setColorEditTextColor(getResources().getColor(R.color.colorPrimary)).build().show();
        }

        /**
         * Wraps textBitmap in a new OverlayView with the same delete, edit and to-top handling as
         * picture stickers. It then adds the view to mainFrame at full size and puts it in edit
         * state.
         */
        private void addOverlayBitmap() {
            final OverlayView overlayView = new OverlayView(Edit_activity.this);
            overlayView.setBitmap(textBitmap);
            overlayView.setOperationListener(new OverlayView.OverlayListener() {
                @Override
                public void onDelete() {
                    overlayViews.remove(overlayView);
                    mainFrame.removeView(overlayView);
                }

                @Override
                public void onEdit(OverlayView overlayView) {
                    activeOverlay.setInEdit(false);
                    activeOverlay = overlayView;
                    activeOverlay.setInEdit(true);
                }

                @Override
                public void onTop(OverlayView overlayView) {
                    int index = overlayViews.indexOf(overlayView);
                    if (index == overlayViews.size() - 1) return;

                    OverlayView removed = (OverlayView) overlayViews.remove(index);
                    overlayViews.add(overlayViews.size(), removed);
                }
            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            mainFrame.addView(overlayView, lp);
            overlayViews.add(overlayView);
            selectOverlay(overlayView);
        }

        /**
         * Same as the activity's selectOverlay and works on the same activeOverlay field, so text
         * and picture stickers share one edit state.
         */
        private void selectOverlay(OverlayView overlayView) {
            if (activeOverlay != null) activeOverlay.setInEdit(false);
            activeOverlay = overlayView;
            overlayView.setInEdit(true);
        }

        /*******************************************************************************************************************
         * This is a code area where the text view is captured to become a sticker
         * and relative methods are also made in this area
         ***************************************************************************************************************/
        Bitmap cropToContent(Bitmap bitmap) {
            int left = bitmap.getWidth(), top = bitmap.getHeight(), right = -1, bottom = -1;
            for (int y = 0; y < bitmap.getHeight(); y++)
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    if ((bitmap.getPixel(x, y) >> 24 & 0xFF) > 0) {
                        if (x < left)
                            left = x;
                        if (x > right)
                            right = x;
                        if (y < top)
                            top = y;
                        if (y > bottom)
                            bottom = y;
                    }
                }
            // Same bounding-box test as the activity's copy; a fully transparent capture gives
            // null.
            if (right >= left && bottom >= top)
                return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
            else
                return null;
        }

        /**
         * The dialog's own capture. Inside TextDialog, captureView resolves here and turns
         * textFrame into a sticker bitmap.
         */
        private Bitmap captureView(View view) {
            // textFrame must have a non-zero size at this point, since createBitmap rejects a
            // width or height of 0.
            Bitmap original = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(original);
            view.draw(canvas);

            return cropToContent(original);
        }

        /**
         * Loads the 24 typefaces with the application context in spinner order, font1 at position
         * 0. The onItemSelected branches must follow the same order.
         */
        private void loadFonts() {

            fontList = new ArrayList<>();
            fontList.add(FontProvider.font1(getApplicationContext()));
            fontList.add(FontProvider.font2(getApplicationContext()));
            fontList.add(FontProvider.font3(getApplicationContext()));
            fontList.add(FontProvider.font4(getApplicationContext()));
            fontList.add(FontProvider.font5(getApplicationContext()));
            fontList.add(FontProvider.font6(getApplicationContext()));
            fontList.add(FontProvider.font7(getApplicationContext()));
            fontList.add(FontProvider.font8(getApplicationContext()));
            fontList.add(FontProvider.font9(getApplicationContext()));
            fontList.add(FontProvider.font10(getApplicationContext()));
            fontList.add(FontProvider.font11(getApplicationContext()));
            fontList.add(FontProvider.font12(getApplicationContext()));
            fontList.add(FontProvider.font13(getApplicationContext()));
            fontList.add(FontProvider.font14(getApplicationContext()));
            fontList.add(FontProvider.font15(getApplicationContext()));
            fontList.add(FontProvider.font16(getApplicationContext()));
            fontList.add(FontProvider.font17(getApplicationContext()));
            fontList.add(FontProvider.font18(getApplicationContext()));
            fontList.add(FontProvider.font19(getApplicationContext()));
            fontList.add(FontProvider.font20(getApplicationContext()));
            fontList.add(FontProvider.font21(getApplicationContext()));
            fontList.add(FontProvider.font22(getApplicationContext()));
            fontList.add(FontProvider.font23(getApplicationContext()));
            fontList.add(FontProvider.font24(getApplicationContext()));
        }
    }
}
