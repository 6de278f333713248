/*
 * Lets the user paint over a photo, either with shapes drawn by DrawView or with freehand strokes
 * drawn by Linedraw, and then save the result. The intent extra "unique_id" picks one of six
 * categories: "nature", "hearts", "circle", "randoms", "stars" or "line". That choice decides
 * which toolbar and drawing view are shown, how much screen space is reserved, and which view the
 * erase and reset buttons act on. Tool choices reach the drawing views through static calls
 * (DrawView.setButtonValue, Linedraw.enableEraser/disableEraser) and through the public static
 * fields brushColor, brushSize, lineStyle and useRandomColor. Saving draws the whole mainview into
 * a bitmap, crops it to its non-transparent bounds and writes it as a JPEG. It then stores the
 * result in AppPaths.editedBitmap and opens Edit_activity. The back key and the more button both
 * lead through an exit dialog into a save dialog.
 */
package renmevio.oppof11camera.oppof11procam.Effect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.SwitchCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.LocalBroadcastHelper;
import unnamed.DialogHelper;
import unnamed.BaseActivity;
import unnamed.ColorPickerShape;
import unnamed.ColorPickerListener;
import unnamed.ColorPickerBuilder;

public class EditActivity extends BaseActivity
{
    /**
     * Registered for the local "AdLoadedNotification" action in onCreate and unregistered in
     * onDestroy. onReceive reads the boolean extra "adLoaded" through getExtras(), so the sender
     * must attach extras to the intent.
     */
    private BroadcastReceiver adReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {

             boolean adLoaded = intent.getExtras().getBoolean("adLoaded");
            System.out.println("Ad loaded  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            if (adLoaded)
            {
                boolean loaded = EditActivity.this.adLoaded;
            }
        }
    };
    /**
     * Public and static, so it holds the result of the last save by any instance of this activity.
     * Both shareImage and the save dialog's YES button write it.
     */
    public static boolean imageSaved;
    Uri imageUri = null;


    ImageView userImage;
    TextView moreButton;

    boolean adLoaded = false;
    String category;
    int adCount = 0;
    RelativeLayout bottomLayout,mainView;
    SeekBar sizeSeekBar;
    /**
     * Only one of these two views is made visible, chosen by category in onCreate. drawView serves
     * the five shape categories and lineDraw serves "line".
     */
    DrawView drawView;
    Linedraw lineDraw;

    /**
     * Kept as a field so that anonymous listeners, such as the color button's, can pass the
     * activity as a Context. Inside those listeners, this refers to the listener.
     */
    Context context = this;

    /**
     * One shape or brush panel per category. The switch in onCreate makes exactly the matching one
     * visible and the others invisible.
     */
    RelativeLayout natureCatLayout,heartsCatLayout,circleCatLayout,starCatLayout,randomCatLayout,lineCatLayout;

    /**
     * Pixel sizes of the space left free below and beside the image, derived from dp values in
     * onCreate. They stay 0 for an unrecognised category, so the image is then fitted to the full
     * display size.
     */
    int bottomOffsetPx;
    int sideOffsetPx;

    /**
     * The fitted copy of the incoming bitmap. resetimage shows it again, so it must not be
     * recycled while this activity is alive.
     */
    Bitmap originalBitmap = null;


    /**
     * Deletes everything under the app's cache directory, and the directory itself, through
     * deleteRecursive. Any exception is swallowed, so a failed cleanup never reaches the caller.
     * onDestroy calls this, so the whole app cache is emptied each time this activity is
     * destroyed.
     */
    public static void
    clearCache(Context context)
    {
        try {
            File dir = context.getCacheDir();
            deleteRecursive(dir);
        } catch (Exception e) {}
    }

    /**
     * Depth-first delete. For a directory, every child is deleted first and then the directory
     * itself. A plain file is deleted directly. Returns false for null, or for a path that is
     * neither a file nor a directory (for example one that does not exist). Returns false as soon
     * as any child fails.
     */
    public static
    boolean
    deleteRecursive(File dir)
    {
        boolean b;
        if (dir!=null && dir.isDirectory())
        {
            String[] children = dir.list();
            // Stops at the first child that cannot be deleted and leaves the remaining children
            // and the directory in place. A tree with one locked file deep inside therefore
            // returns false with part of it removed.
            for (int i=0;i<children.length;i++)
            {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // The directory is deleted only after its children, because File.delete fails on a
            // directory that still has entries.
            return dir.delete();
        } else
        {
            // A single file is the base case of the recursion. Its delete result is passed
            // straight back up.
            if (dir!=null && dir.isFile())
                 b = dir.delete();
            else return false;
            return b;
        }
    }

    /**
     * Puts the eraser button and its label back to the white tint. It changes colours only: it
     * does not call DrawView or Linedraw, so an active eraser mode stays until a shape or brush
     * button replaces it.
     */
    public void resetButtonColors()
    {
        TextView errasebuttontext = findViewById(R.id.errasebuttontext);
        ImageButton errasebutton = findViewById(R.id.errasebutton);
        errasebutton.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
        errasebuttontext.setTextColor(Color.WHITE);
    }

    /**
     * Highlights the eraser button and label with the #00BCDA tint. It then switches the active
     * drawing view to erasing: DrawView gets the value 666 in place of the current shape value,
     * and Linedraw gets enableEraser. The view argument is not used.
     */
    public void erraseimage(View v)
    {
        TextView errasebuttontext = findViewById(R.id.errasebuttontext);
        ImageButton errasebutton = findViewById(R.id.errasebutton);

        errasebutton.setColorFilter(Color.parseColor("#00BCDA"), android.graphics.PorterDuff.Mode.MULTIPLY);
        errasebuttontext.setTextColor(Color.parseColor("#00BCDA"));

        // The same five-category test recurs in onCreate and resetimage. A new shape category has
        // to be added to all three places to get the eraser, reset and layout behaviour.
        if(category.equals("nature") || category.equals("hearts") || category.equals("circle") || category.equals("randoms") || category.equals("stars"))
        {
            DrawView.setButtonValue(666);
        }
        else if(category.equals("line"))
        {
            Linedraw.enableEraser();
        }


    }

    /**
     * Static, so it survives between launches of this activity in the same process. onCreate does
     * not reset it, so the colour picker opens with the last colour chosen.
     */
    static int brushColor = Color.WHITE;
    ImageButton colorButton;
    ImageButton lineSizeButton;

    /**
     * True until a colour is picked with OK or the switch is turned off. Like brushColor, it is
     * not reset in onCreate.
     */
    static Boolean useRandomColor = true;
    SwitchCompat randomSwitch;


    /**
     * Written from the seek bar's progress, so it stays between 0 and 30. onCreate sets it back to
     * 7 on every launch.
     */
    public static int brushSize = 7;

    /**
     * Brush style from 1 to 7, set by changebrush. initLineDone resets it to 3, but only for the
     * "line" category.
     */
    public static int lineStyle = 3;


    /**
     * Setup order matters here: the views and offsets are found first, the bitmap is fitted next,
     * then the category switch runs, and the seek bar listener is attached last. The "unique_id"
     * extra must be present, because category.equals is called on it directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT < 16)
        {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_edit);
        System.gc();

        Intent i = getIntent();
        // Read once here. The value steers the layout, the initial tool, and which drawing view
        // erraseimage and resetimage use for the rest of this activity's life.
        category = i.getStringExtra("unique_id");


        // The source image arrives through the shared AppPaths.editedBitmap, which must be set
        // before this activity starts; saving later overwrites the same field with the captured
        // result.
        Bitmap bitmapOriginal = AppPaths.editedBitmap;

        userImage = findViewById(R.id.userimageview);
        mainView = findViewById(R.id.mainview);
        bottomLayout = findViewById(R.id.bottomlayout);
        bottomLayout2 = findViewById(R.id.bottomlayout2);
        drawView = findViewById(R.id.animview);
        lineDraw = findViewById(R.id.animview2);
        
        
        natureCatLayout = findViewById(R.id.naturecatlayout);
        heartsCatLayout = findViewById(R.id.heartscatlayout);
        circleCatLayout = findViewById(R.id.circlecatlayout);
        starCatLayout = findViewById(R.id.starcatlayout);
        randomCatLayout = findViewById(R.id.randomcatlayout);
        lineCatLayout = findViewById(R.id.linecatlayout);

        moreButton = findViewById(R.id.morebtn);
        sizeSeekBar = findViewById(R.id.seek);

        // Progress 0 to 30 becomes brushSize. The change listener is attached further down, so
        // this initial setProgress does not write brushSize; it is set back to match here.
        sizeSeekBar.setMax(30);
        sizeSeekBar.setProgress(7);
        brushSize = 7;


        // Shape categories show bottomLayout and reserve 200 dp below and 10 dp beside the image.
        // "line" shows bottomLayout2 and reserves 230 dp and 15 dp, leaving room for its taller
        // toolbar.
        if(category.equals("nature") || category.equals("hearts") || category.equals("circle") || category.equals("randoms") || category.equals("stars"))
        {
            bottomLayout.setVisibility(View.VISIBLE);
            // dp are converted to pixels by multiplying by the display density and truncating. At
            // density 2.0 this gives 400 px below and 20 px beside. At density 2.75 it gives 550
            // px and 27 px.
            bottomOffsetPx = (int) (200 * getResources().getDisplayMetrics().density);
            sideOffsetPx = (int) (10 * getResources().getDisplayMetrics().density);

        }
        else if(category.equals("line"))
        {
            bottomLayout2.setVisibility(View.VISIBLE);
            // At density 3.0 the "line" offsets come to 690 px and 45 px.
            bottomOffsetPx = (int) (230 * getResources().getDisplayMetrics().density);
            sideOffsetPx = (int) (15 * getResources().getDisplayMetrics().density);
        }

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        int h = displaymetrics.heightPixels;
        int w = displaymetrics.widthPixels;

        // The target box is the display size minus the offsets computed just above, which is why
        // this call must follow the category test. On a 1080x1920 screen at density 3.0 with a
        // shape category, the box is 1050x1320.
        originalBitmap = fitBitmap(bitmapOriginal,w-sideOffsetPx,h-bottomOffsetPx);

        // The more button behaves like the back key and opens the exit dialog.
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                showExitDialog();
            }
        });

        // Pairs with the unregisterReceiver in onDestroy. Each onCreate registers the same
        // receiver object once.
        LocalBroadcastHelper.getInstance(this).registerReceiver(adReceiver, new IntentFilter("AdLoadedNotification"));


        // Each shape case loads the button icons, marks the first button as chosen, and passes
        // DrawView the same value that first button sends when tapped. Each case then shows only
        // its own panel and drawing view. A category outside the six matches no case, so no panel
        // is changed.
        switch (category)
        {
            case "nature":
                setNatureIcons();
                initNatureDone();
                // 20 is also the value nature1btn sends, so the initial tool agrees with the
                // marker that initNatureDone shows.
                DrawView.setButtonValue(20);
                drawView.setVisibility(View.VISIBLE);

                natureCatLayout.setVisibility(View.VISIBLE);
                heartsCatLayout.setVisibility(View.INVISIBLE);
                circleCatLayout.setVisibility(View.INVISIBLE);
                starCatLayout.setVisibility(View.INVISIBLE);
                randomCatLayout.setVisibility(View.INVISIBLE);
                lineDraw.setVisibility(View.INVISIBLE);
                lineCatLayout.setVisibility(View.INVISIBLE);


                // Every case starts with the seek bar hidden. Only lineSizeButton shows it.
                sizeSeekBar.setVisibility(View.INVISIBLE);


                break;
            case "hearts":
                setHeartIcons();
                initHeartDone();

                DrawView.setButtonValue(8);
                drawView.setVisibility(View.VISIBLE);

                heartsCatLayout.setVisibility(View.VISIBLE);
                natureCatLayout.setVisibility(View.INVISIBLE);
                circleCatLayout.setVisibility(View.INVISIBLE);
                starCatLayout.setVisibility(View.INVISIBLE);
                randomCatLayout.setVisibility(View.INVISIBLE);
                lineDraw.setVisibility(View.INVISIBLE);
                lineCatLayout.setVisibility(View.INVISIBLE);

                sizeSeekBar.setVisibility(View.INVISIBLE);


                break;
            case "circle":
                setCircleIcons();
                initCircleDone();

                DrawView.setButtonValue(17);
                drawView.setVisibility(View.VISIBLE);

                circleCatLayout.setVisibility(View.VISIBLE);
                randomCatLayout.setVisibility(View.INVISIBLE);
                heartsCatLayout.setVisibility(View.INVISIBLE);
                natureCatLayout.setVisibility(View.INVISIBLE);
                starCatLayout.setVisibility(View.INVISIBLE);
                lineDraw.setVisibility(View.INVISIBLE);
                lineCatLayout.setVisibility(View.INVISIBLE);
                sizeSeekBar.setVisibility(View.INVISIBLE);



                break;
            case "randoms":
                setRandomIcons();
                initRandomDone();

                DrawView.setButtonValue(0);
                drawView.setVisibility(View.VISIBLE);

                randomCatLayout.setVisibility(View.VISIBLE);
                circleCatLayout.setVisibility(View.INVISIBLE);
                heartsCatLayout.setVisibility(View.INVISIBLE);
                natureCatLayout.setVisibility(View.INVISIBLE);
                starCatLayout.setVisibility(View.INVISIBLE);
                lineDraw.setVisibility(View.INVISIBLE);
                lineCatLayout.setVisibility(View.INVISIBLE);

                sizeSeekBar.setVisibility(View.INVISIBLE);



                break;
            case "stars":
                setStarIcons();
                initStarDone();

                DrawView.setButtonValue(33);
                drawView.setVisibility(View.VISIBLE);


                starCatLayout.setVisibility(View.VISIBLE);
                circleCatLayout.setVisibility(View.INVISIBLE);
                heartsCatLayout.setVisibility(View.INVISIBLE);
                natureCatLayout.setVisibility(View.INVISIBLE);
                randomCatLayout.setVisibility(View.INVISIBLE);
                lineDraw.setVisibility(View.INVISIBLE);
                lineCatLayout.setVisibility(View.INVISIBLE);

                sizeSeekBar.setVisibility(View.INVISIBLE);



                break;
            case "line":
                setLineIcons();
                // initLineDone marks the third brush and sets lineStyle to 3. Unlike the shape
                // cases, no DrawView value is set here, because drawView is hidden for this
                // category.
                initLineDone();

                lineDraw.setVisibility(View.VISIBLE);
                lineCatLayout.setVisibility(View.VISIBLE);

                sizeSeekBar.setVisibility(View.INVISIBLE);

                drawView.setVisibility(View.INVISIBLE);
                heartsCatLayout.setVisibility(View.INVISIBLE);
                natureCatLayout.setVisibility(View.INVISIBLE);
                circleCatLayout.setVisibility(View.INVISIBLE);
                starCatLayout.setVisibility(View.INVISIBLE);
                randomCatLayout.setVisibility(View.INVISIBLE);

                break;
        }

        // These three controls are looked up after the switch because only their listeners need
        // them, and those listeners are attached below.
        randomSwitch = findViewById(R.id.colorswitchrandom);
        colorButton = findViewById(R.id.colorchangerbutton);
        lineSizeButton = findViewById(R.id.linesizebutton);

        // Highlights the colour button while the picker is open. The OK and Cancel handlers both
        // put the white tint back.
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                resetButtonColors();
                colorButton.setColorFilter(Color.parseColor("#00BCDA"), android.graphics.PorterDuff.Mode.MULTIPLY);

                // The picker opens on the current brushColor, with a flower-shaped wheel at
                // density 12.
                ColorPickerBuilder.with(context)
                        .setTitle("Choose color")
                        .initialColor(brushColor) // default selected color
                        .wheelType(ColorPickerShape.WheelType.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener( new ColorPickerListener() {
                            // Left empty, so moving the selection in the wheel changes nothing.
                            // Only OK commits a colour.
                            @Override

                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener()  {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors)
                            {
                                // Choosing a fixed colour turns random colouring off both in the
                                // static flag and on the switch.
                                brushColor = selectedColor;
                                useRandomColor = false;
                                // If the switch was checked, setChecked fires the switch listener
                                // below. That listener also sets useRandomColor to false and calls
                                // Linedraw.disableEraser.
                                randomSwitch.setChecked(false);
                                colorButton.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel restores the button tint only. brushColor and
                                // useRandomColor keep their previous values.
                                colorButton.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
                            }})
                        .build()
                        .show();
            }
        });

        // Copies the switch state into useRandomColor. Turning the switch either way also leaves
        // Linedraw's eraser mode.
        randomSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    useRandomColor = true;
                }
                else
                {
                    useRandomColor = false;
                }
                Linedraw.disableEraser();
            }
        });

        // Toggles the seek bar. The button is tinted #00BCDA while the bar is visible and white
        // while it is hidden.
        lineSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sizeSeekBar.getVisibility() == View.VISIBLE)
                {
                    sizeSeekBar.setVisibility(View.INVISIBLE);
                    lineSizeButton.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
                }
                else
                {
                    sizeSeekBar.setVisibility(View.VISIBLE);
                    lineSizeButton.setColorFilter(Color.parseColor("#00BCDA"), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        // Attached after setProgress(7) in the setup above, so that initial call does not reach
        // this listener.
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so any later programmatic setProgress also changes
                // brushSize. Progress 0 gives a brush size of 0.
                brushSize = progress;
                System.out.println(".....333......."+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Shows the fitted bitmap. The original full-size bitmap stays in AppPaths.editedBitmap
        // until a save replaces it.
        userImage.setImageBitmap(originalBitmap);

    }



    /**
     * Clears the drawing layer of the active category and shows the fitted original again. The
     * reset button is tinted #00BCDA and set back to white within this same call. The eraser mode
     * is left as it was.
     */
    public void resetimage(View v)
    {
        resetButtonColors();

        ImageButton resetbutton = findViewById(R.id.resetbutton);
        TextView resetbuttontext = findViewById(R.id.resetbuttontext);

        resetbutton.setColorFilter(Color.parseColor("#00BCDA"), android.graphics.PorterDuff.Mode.MULTIPLY);
        resetbuttontext.setTextColor(Color.parseColor("#00BCDA"));

        // Shape categories clear DrawView's bitmap and "line" clears Linedraw. Any other category
        // clears neither, but the image is still restored.
        if(category.equals("nature") || category.equals("hearts") || category.equals("circle") || category.equals("randoms") || category.equals("stars"))
        {
            drawView.clearSharedBitmap();
        }
        else if(category.equals("line"))
        {
            lineDraw.clear();
        }
        // Uses the same originalBitmap object that onCreate displayed, so no rescaling happens on
        // reset.
        userImage.setImageBitmap(originalBitmap);

        resetbutton.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
        resetbuttontext.setTextColor(Color.WHITE);
    }







    /**
     * Scales the bitmap to fit inside newWidth by newHeight while keeping its aspect ratio. Both
     * enlarging and shrinking are possible. The bitmap must not be null and must have a non-zero
     * size, because both ratios divide by its width and height.
     */
    public Bitmap fitBitmap(Bitmap bitmap, int newWidth, int newHeight)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scaleWidth = newWidth;
        float scaleHeight = newHeight;

        // When the size already matches the box, the box size is used as is, and the call still
        // returns a new scaled bitmap of the same size.
        if(width != newWidth || height != newHeight)
        {
            float scaleWidthRatio = (float) newWidth/width;
            float scaleHeightRatio = (float) newHeight/height;

            // Picks the smaller of the two ratios, so the side that would overflow first sets the
            // scale. For a 2000x1000 bitmap in a 1050x1320 box, the ratios are 0.525 and 1.32, so
            // 0.525 is used.
            if(scaleWidthRatio>=scaleHeightRatio)
            {
                scaleWidthRatio =  scaleHeightRatio;
            }
            // Continuing that example: 0.525 × 2000 = 1050 and 0.525 × 1000 = 525, giving a
            // 1050x525 result that fills the width and leaves vertical space.
            scaleWidth = scaleWidthRatio * width;
            scaleHeight = scaleWidthRatio * height;

        }

        // The casts truncate, so a result of 1049.99 becomes 1049. Filtering is on, which smooths
        // the scaled pixels.
        return Bitmap.createScaledBitmap(bitmap,(int) scaleWidth, (int) scaleHeight, true);
    }







    /**
     * Same steps as YES in the save dialog: capture, store in AppPaths.editedBitmap, write to
     * disk, then open Edit_activity once the file is written. This activity is not finished, so
     * it stays on the back stack.
     */
    public void shareImage(View view)
    {
        // Captures what the user sees: mainview holds the photo and the drawing layers together.
        AppPaths.editedBitmap = captureView(findViewById(R.id.mainview));
        // True only when the file was written; a failed save opens nothing.
        imageSaved = saveImageToFolder(AppPaths.editedBitmap);

        if (imageSaved)
            startActivity(new Intent(EditActivity.this, Edit_activity.class));
    }





    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size and crops away the fully
     * transparent edges. The view must already be laid out with a non-zero size, because
     * Bitmap.createBitmap rejects zero dimensions.
     */
    private Bitmap captureView(View v)
    {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The crop can return null when no pixel has any alpha. That null reaches
        // saveImageToFolder, where compress throws inside the try, so the save returns false and
        // shows the toast.
        return cropBitmap(b);
    }

    /**
     * Finds the smallest rectangle that holds every pixel with alpha above 0 and returns that
     * region. It makes two full passes with getPixel, one for columns and one for rows, so the
     * cost grows with width × height.
     */
    Bitmap cropBitmap(Bitmap original) {
        int imgHeight = original.getHeight();
        int imgWidth = original.getWidth();
        int smallX = imgWidth;
        int largeX = -1;

// Detect smallX and largeX positions
        for (int w = 0; w < original.getWidth(); w++) {
            for (int h = 0; h < original.getHeight(); h++) {
                // Shifting the ARGB int right by 24 and masking with 0xff extracts the alpha byte.
                // Any alpha from 1 to 255 counts as content.
                if (((original.getPixel(w, h) >> 24) & 0xff) > 0) {
                    if (w < smallX)
                        smallX = w;
                    if (w > largeX)
                        largeX = w;
                }
            }
        }

        // Starting with smallY at imgHeight and largeY at -1 means any content pixel replaces both
        // values. If neither is replaced, the test below detects an empty image.
        int smallY = imgHeight;
        int largeY = -1;

// Detect smallY and largeY positions
        for (int h = 0; h < original.getHeight(); h++) {
            for (int w = 0; w < original.getWidth(); w++) {
                if (((original.getPixel(w, h) >> 24) & 0xff) > 0) {
                    if (h < smallY)
                        smallY = h;
                    if (h > largeY)
                        largeY = h;
                }
            }
        }

        // Still holding the start values means no pixel had alpha, so there is nothing to crop.
        if (largeX < smallX || largeY < smallY) {
            return null;
        }

        // Width and height add 1 because both bounds are inclusive. For example, with content at
        // (1,1) and (3,2), the crop starts at (1,1) and measures 3x2.
        return Bitmap.createBitmap(original, smallX, smallY, largeX - smallX + 1, largeY - smallY + 1);
    }




    /**
     * Writes a JPEG into AppPaths.folderName under the external storage root. Returns whether the
     * file was written.
     */
    private boolean saveImageToFolder(Bitmap mergedBitmap)
    {
        Log.v("TAG", "saveImageInCache is called");
        // Builds the directory path under the external storage root, so the process needs
        // permission to write there.
        File externalStorage = Environment.getExternalStorageDirectory();
        File dir = new File(externalStorage.getAbsolutePath() + "/" + AppPaths.folderName);
        // The result is not checked. If the directory cannot be created, opening the stream below
        // throws and the method returns false.
        dir.mkdirs();
        // The name carries the time to the second, such as 20240101_120000.jpeg. Two saves within
        // the same second use the same name, and the second one replaces the first file.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        fileName += ".jpeg";

        File file = new File(dir, fileName);
        file.renameTo(file);

        String fullpath = "file://" + externalStorage.getAbsolutePath() + "/" + AppPaths.folderName + "/" + fileName;

        // Set before writing, so it holds the path even when the write fails.
        AppPaths.savedImagePath = externalStorage.getAbsolutePath() + "/" + AppPaths.folderName + "/" + fileName;

        Log.d("cache uri=", fullpath);
        // Try-with-resources closes the stream even when compress or the scanner calls throw.
        try (FileOutputStream pictureFile = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. JPEG has no alpha channel, so any
            // transparency in the captured bitmap is lost in the file.
            mergedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, pictureFile);
            pictureFile.flush();

            // Notifies the media scanner in two ways, with the legacy scan broadcast and with
            // MediaScannerConnection.scanFile, so the new image can show up in gallery apps. The
            // completion callback is empty.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(AppPaths.savedImagePath))));

            MediaScannerConnection.scanFile(this,
                    new String[]{new File(AppPaths.savedImagePath).getPath()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri Uri) {
                        }
                    });
            return true;
        } catch (Exception error) {
            // Told in a toast; callers open the next screen only when this returns true.
            error.printStackTrace();
            Toast.makeText(this, "Image could not be saved", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Asks whether to leave the editor. YES does not close the screen; it moves on to the save
     * dialog. NO just dismisses the dialog.
     */
    public void showExitDialog()
    {
        DialogHelper.AlertBuilder alertDialog = new DialogHelper.AlertBuilder(this);
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("Do you want to exit ?");

        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The exit dialog only finishes the activity through the save dialog's NO button.
                showSaveDialog();
            }
        });


        // An empty handler: the dialog closes and editing continues.
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });


        alertDialog.show();
    }


    /**
     * YES saves and, once the file is written, opens Edit_activity without finishing this
     * activity; NO finishes without saving.
     */
    public void showSaveDialog()
    {
        DialogHelper.AlertBuilder alertDialog = new DialogHelper.AlertBuilder(this);
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("Save edited image and try more effects ?");

        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Same capture-and-save steps as shareImage. The intent is built every time but
                // started only when the file was written.
                AppPaths.editedBitmap = captureView(findViewById(R.id.mainview));
                imageSaved = saveImageToFolder(AppPaths.editedBitmap);

                Intent top = new Intent(EditActivity.this, Edit_activity.class);
                if (imageSaved)
                    startActivity(top);

            }
        });


        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The only place where this activity finishes itself. The drawing is discarded
                // unsaved.
                finish();
            }
        });


        alertDialog.show();
    }


    /**
     * The back key never closes the screen directly. It always goes through the exit dialog, like
     * the more button.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Unregisters the broadcast receiver, then asks the runtime to collect garbage and run
     * finalizers around the cache cleanup before the superclass teardown.
     */
    @Override
    public void onDestroy()
    {
        // Unregistering first means no broadcast arrives during the rest of the teardown. It pairs
        // with the single registration in onCreate.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(adReceiver);

        Runtime.getRuntime().gc();
        // Removes the whole cache directory of the app, not only files this activity wrote.
        clearCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }



    /**
     * Check-mark images on the star buttons. At most one is visible at a time, marking the chosen
     * star.
     */
    ImageView starDone1;
    ImageView starDone2;
    ImageView starDone3;
    ImageView starDone4;
    /**
     * Looks up the four markers and shows only the first, matching the value 33 that onCreate
     * passes for the "stars" category.
     */
    public void initStarDone()
    {
        starDone1 = findViewById(R.id.star1btndone);
        starDone1.setVisibility(View.VISIBLE);
        starDone2 = findViewById(R.id.star2btndone);
        starDone2.setVisibility(View.INVISIBLE);
        starDone3 = findViewById(R.id.star3btndone);
        starDone3.setVisibility(View.INVISIBLE);
        starDone4 = findViewById(R.id.star4btndone);
        starDone4.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides all four markers before one is shown again. It relies on initStarDone having assigned
     * the fields, which onCreate does only for the "stars" category, the only one whose star panel
     * is visible.
     */
    public void hideStarDone()
    {
        starDone1.setVisibility(View.INVISIBLE);
        starDone2.setVisibility(View.INVISIBLE);
        starDone3.setVisibility(View.INVISIBLE);
        starDone4.setVisibility(View.INVISIBLE);
    }
    /**
     * Maps the tapped star button to a DrawView value and moves the check mark to it. A view id
     * outside the four cases changes nothing, apart from the button colours reset on entry.
     */
    public void star(View view)
    {
        resetButtonColors();
        switch (view.getId())
        {
            case R.id.star1btn:
                // Replaces any eraser value set by erraseimage, so tapping a shape also leaves
                // eraser mode.
                DrawView.setButtonValue(33);
                hideStarDone();
                starDone1.setVisibility(View.VISIBLE);
                break;
            case R.id.star2btn:
                DrawView.setButtonValue(10);
                hideStarDone();
                starDone2.setVisibility(View.VISIBLE);
                break;
            case R.id.star3btn:
                DrawView.setButtonValue(11);
                hideStarDone();
                starDone3.setVisibility(View.VISIBLE);
                break;
            case R.id.star4btn:
                DrawView.setButtonValue(32);
                hideStarDone();
                starDone4.setVisibility(View.VISIBLE);
                break;
        }
    }






    /**
     * Check-mark images for the nineteen nature buttons. natureDoneN belongs to nature button N.
     */
    ImageView natureDone1;
    ImageView natureDone2;
    ImageView natureDone3;
    ImageView natureDone4;
    ImageView natureDone5;
    ImageView natureDone6;
    ImageView natureDone7;
    ImageView natureDone8;
    ImageView natureDone9;
    ImageView natureDone10;
    ImageView natureDone11;
    ImageView natureDone12;
    ImageView natureDone13;
    ImageView natureDone14;
    ImageView natureDone15;
    ImageView natureDone16;
    ImageView natureDone17;
    ImageView natureDone18;
    ImageView natureDone19;

    /**
     * Finds all nineteen markers and shows only the first, matching the value 20 that onCreate
     * passes for "nature".
     */
    public void initNatureDone()
    {
        natureDone1 = findViewById(R.id.nature1btndone);
        natureDone1.setVisibility(View.VISIBLE);
        natureDone2 = findViewById(R.id.nature2btndone);
        natureDone2.setVisibility(View.INVISIBLE);
        natureDone3 = findViewById(R.id.nature3btndone);
        natureDone3.setVisibility(View.INVISIBLE);
        natureDone4 = findViewById(R.id.nature4btndone);
        natureDone4.setVisibility(View.INVISIBLE);
        natureDone5 = findViewById(R.id.nature5btndone);
        natureDone5.setVisibility(View.INVISIBLE);
        natureDone6 = findViewById(R.id.nature6btndone);
        natureDone6.setVisibility(View.INVISIBLE);
        natureDone7 = findViewById(R.id.nature7btndone);
        natureDone7.setVisibility(View.INVISIBLE);
        natureDone8 = findViewById(R.id.nature8btndone);
        natureDone8.setVisibility(View.INVISIBLE);
        natureDone9 = findViewById(R.id.nature9btndone);
        natureDone9.setVisibility(View.INVISIBLE);
        natureDone10 = findViewById(R.id.nature10btndone);
        natureDone10.setVisibility(View.INVISIBLE);
        natureDone11 = findViewById(R.id.nature11btndone);
        natureDone11.setVisibility(View.INVISIBLE);
        natureDone12 = findViewById(R.id.nature12btndone);
        natureDone12.setVisibility(View.INVISIBLE);
        natureDone13 = findViewById(R.id.nature13btndone);
        natureDone13.setVisibility(View.INVISIBLE);
        natureDone14 = findViewById(R.id.nature14btndone);
        natureDone14.setVisibility(View.INVISIBLE);
        natureDone15 = findViewById(R.id.nature15btndone);
        natureDone15.setVisibility(View.INVISIBLE);
        natureDone16 = findViewById(R.id.nature16btndone);
        natureDone16.setVisibility(View.INVISIBLE);
        natureDone17 = findViewById(R.id.nature17btndone);
        natureDone17.setVisibility(View.INVISIBLE);
        natureDone18 = findViewById(R.id.nature18btndone);
        natureDone18.setVisibility(View.INVISIBLE);
        natureDone19 = findViewById(R.id.nature19btndone);
        natureDone19.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides all nineteen markers. It needs initNatureDone to have run, which happens only in the
     * "nature" category.
     */
    public void hideNatureDone()
    {
        natureDone1.setVisibility(View.INVISIBLE);
        natureDone2.setVisibility(View.INVISIBLE);
        natureDone3.setVisibility(View.INVISIBLE);
        natureDone4.setVisibility(View.INVISIBLE);
        natureDone5.setVisibility(View.INVISIBLE);
        natureDone6.setVisibility(View.INVISIBLE);
        natureDone7.setVisibility(View.INVISIBLE);
        natureDone8.setVisibility(View.INVISIBLE);
        natureDone9.setVisibility(View.INVISIBLE);
        natureDone10.setVisibility(View.INVISIBLE);
        natureDone11.setVisibility(View.INVISIBLE);
        natureDone12.setVisibility(View.INVISIBLE);
        natureDone13.setVisibility(View.INVISIBLE);
        natureDone14.setVisibility(View.INVISIBLE);
        natureDone15.setVisibility(View.INVISIBLE);
        natureDone16.setVisibility(View.INVISIBLE);
        natureDone17.setVisibility(View.INVISIBLE);
        natureDone18.setVisibility(View.INVISIBLE);
        natureDone19.setVisibility(View.INVISIBLE);
    }
    /**
     * Sends DrawView the value tied to the tapped nature button and moves the marker to that
     * button. The first button's value of 20 is the same one onCreate uses as the default.
     */
    public void nature(View view)
    {
        resetButtonColors();
        switch (view.getId())
        {
            case R.id.nature1btn:
                DrawView.setButtonValue(20);
                hideNatureDone();
                natureDone1.setVisibility(View.VISIBLE);
                break;
            case R.id.nature2btn:
                DrawView.setButtonValue(1);
                hideNatureDone();
                natureDone2.setVisibility(View.VISIBLE);
                break;
            case R.id.nature3btn:
                DrawView.setButtonValue(30);
                hideNatureDone();
                natureDone3.setVisibility(View.VISIBLE);
                break;
            case R.id.nature4btn:
                DrawView.setButtonValue(28);
                hideNatureDone();
                natureDone4.setVisibility(View.VISIBLE);
                break;
            case R.id.nature5btn:
                DrawView.setButtonValue(27);
                hideNatureDone();
                natureDone5.setVisibility(View.VISIBLE);
                break;
            case R.id.nature6btn:
                DrawView.setButtonValue(29);
                hideNatureDone();
                natureDone6.setVisibility(View.VISIBLE);
                break;
            case R.id.nature7btn:
                DrawView.setButtonValue(39);
                hideNatureDone();
                natureDone7.setVisibility(View.VISIBLE);
                break;
            case R.id.nature8btn:
                DrawView.setButtonValue(38);
                hideNatureDone();
                natureDone8.setVisibility(View.VISIBLE);
                break;
            case R.id.nature9btn:
                DrawView.setButtonValue(3);
                hideNatureDone();
                natureDone9.setVisibility(View.VISIBLE);
                break;
            case R.id.nature10btn:
                DrawView.setButtonValue(9);
                hideNatureDone();
                natureDone10.setVisibility(View.VISIBLE);
                break;
            case R.id.nature11btn:
                DrawView.setButtonValue(21);
                hideNatureDone();
                natureDone11.setVisibility(View.VISIBLE);
                break;
            case R.id.nature12btn:
                DrawView.setButtonValue(18);
                hideNatureDone();
                natureDone12.setVisibility(View.VISIBLE);
                break;
            case R.id.nature13btn:
                DrawView.setButtonValue(24);
                hideNatureDone();
                natureDone13.setVisibility(View.VISIBLE);
                break;
            case R.id.nature14btn:
                DrawView.setButtonValue(22);
                hideNatureDone();
                natureDone14.setVisibility(View.VISIBLE);
                break;
            case R.id.nature15btn:
                DrawView.setButtonValue(37);
                hideNatureDone();
                natureDone15.setVisibility(View.VISIBLE);
                break;
            case R.id.nature16btn:
                DrawView.setButtonValue(40);
                hideNatureDone();
                natureDone16.setVisibility(View.VISIBLE);
                break;
            case R.id.nature17btn:
                DrawView.setButtonValue(41);
                hideNatureDone();
                natureDone17.setVisibility(View.VISIBLE);
                break;
            case R.id.nature18btn:
                DrawView.setButtonValue(42);
                hideNatureDone();
                natureDone18.setVisibility(View.VISIBLE);
                break;
            case R.id.nature19btn:
                DrawView.setButtonValue(43);
                hideNatureDone();
                natureDone19.setVisibility(View.VISIBLE);
                break;
        }
    }









    /**
     * Check-mark images for the six circle buttons, one per button.
     */
    ImageView circleDone1;
    ImageView circleDone2;
    ImageView circleDone3;
    ImageView circleDone4;
    ImageView circleDone5;
    ImageView circleDone6;
    /**
     * Shows only the first marker, matching the value 17 set in onCreate for "circle".
     */
    public void initCircleDone()
    {
        circleDone1 = findViewById(R.id.circle1btndone);
        circleDone1.setVisibility(View.VISIBLE);
        circleDone2 = findViewById(R.id.circle2btndone);
        circleDone2.setVisibility(View.INVISIBLE);
        circleDone3 = findViewById(R.id.circle3btndone);
        circleDone3.setVisibility(View.INVISIBLE);
        circleDone4 = findViewById(R.id.circle4btndone);
        circleDone4.setVisibility(View.INVISIBLE);
        circleDone5 = findViewById(R.id.circle5btndone);
        circleDone5.setVisibility(View.INVISIBLE);
        circleDone6 = findViewById(R.id.circle6btndone);
        circleDone6.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides all six markers. It needs initCircleDone, which runs only for the "circle" category.
     */
    public void hideCircleDone()
    {
        circleDone1.setVisibility(View.INVISIBLE);
        circleDone2.setVisibility(View.INVISIBLE);
        circleDone3.setVisibility(View.INVISIBLE);
        circleDone4.setVisibility(View.INVISIBLE);
        circleDone5.setVisibility(View.INVISIBLE);
        circleDone6.setVisibility(View.INVISIBLE);
    }
    /**
     * Maps each circle button to its DrawView value and marks it. circle1btn sends 17, the same as
     * the category default.
     */
    public void circle(View view)
    {
        resetButtonColors();
        switch (view.getId())
        {
            case R.id.circle1btn:
                DrawView.setButtonValue(17);
                hideCircleDone();
                circleDone1.setVisibility(View.VISIBLE);
                break;
            case R.id.circle2btn:
                DrawView.setButtonValue(2);
                hideCircleDone();
                circleDone2.setVisibility(View.VISIBLE);
                break;
            case R.id.circle3btn:
                DrawView.setButtonValue(14);
                hideCircleDone();
                circleDone3.setVisibility(View.VISIBLE);
                break;
            case R.id.circle4btn:
                DrawView.setButtonValue(35);
                hideCircleDone();
                circleDone4.setVisibility(View.VISIBLE);
                break;
            case R.id.circle5btn:
                DrawView.setButtonValue(34);
                hideCircleDone();
                circleDone5.setVisibility(View.VISIBLE);
                break;
            case R.id.circle6btn:
                DrawView.setButtonValue(49);
                hideCircleDone();
                circleDone6.setVisibility(View.VISIBLE);
                break;
        }
    }







    /**
     * Check-mark images for the seven heart buttons, one per button.
     */
    ImageView heartDone1;
    ImageView heartDone2;
    ImageView heartDone3;
    ImageView heartDone4;
    ImageView heartDone5;
    ImageView heartDone6;
    ImageView heartDone7;
    /**
     * Shows only the first marker, matching the value 8 set in onCreate for "hearts".
     */
    public void initHeartDone()
    {
        heartDone1 = findViewById(R.id.heart1btndone);
        heartDone1.setVisibility(View.VISIBLE);
        heartDone2 = findViewById(R.id.heart2btndone);
        heartDone2.setVisibility(View.INVISIBLE);
        heartDone3 = findViewById(R.id.heart3btndone);
        heartDone3.setVisibility(View.INVISIBLE);
        heartDone4 = findViewById(R.id.heart4btndone);
        heartDone4.setVisibility(View.INVISIBLE);
        heartDone5 = findViewById(R.id.heart5btndone);
        heartDone5.setVisibility(View.INVISIBLE);
        heartDone6 = findViewById(R.id.heart6btndone);
        heartDone6.setVisibility(View.INVISIBLE);
        heartDone7 = findViewById(R.id.heart7btndone);
        heartDone7.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides all seven markers. It needs initHeartDone, which runs only for "hearts".
     */
    public void hideHeartDone()
    {
        heartDone1.setVisibility(View.INVISIBLE);
        heartDone2.setVisibility(View.INVISIBLE);
        heartDone3.setVisibility(View.INVISIBLE);
        heartDone4.setVisibility(View.INVISIBLE);
        heartDone5.setVisibility(View.INVISIBLE);
        heartDone6.setVisibility(View.INVISIBLE);
        heartDone7.setVisibility(View.INVISIBLE);
    }
    /**
     * Maps each heart button to its DrawView value and marks it. heart1btn sends 8, the same as
     * the category default.
     */
    public void hearts(View view)
    {
        resetButtonColors();
        switch (view.getId())
        {
            case R.id.heart1btn:
                DrawView.setButtonValue(8);
                hideHeartDone();
                heartDone1.setVisibility(View.VISIBLE);
                break;
            case R.id.heart2btn:
                DrawView.setButtonValue(6);
                hideHeartDone();
                heartDone2.setVisibility(View.VISIBLE);
                break;
            case R.id.heart3btn:
                DrawView.setButtonValue(4);
                hideHeartDone();
                heartDone3.setVisibility(View.VISIBLE);
                break;
            case R.id.heart4btn:
                DrawView.setButtonValue(7);
                hideHeartDone();
                heartDone4.setVisibility(View.VISIBLE);
                break;
            case R.id.heart5btn:
                DrawView.setButtonValue(26);
                hideHeartDone();
                heartDone5.setVisibility(View.VISIBLE);
                break;
            case R.id.heart6btn:
                DrawView.setButtonValue(25);
                hideHeartDone();
                heartDone6.setVisibility(View.VISIBLE);
                break;
            case R.id.heart7btn:
                DrawView.setButtonValue(5);
                hideHeartDone();
                heartDone7.setVisibility(View.VISIBLE);
                break;
        }
    }








    /**
     * Check-mark images for the nine random-shape buttons, one per button.
     */
    ImageView randomDone1;
    ImageView randomDone2;
    ImageView randomDone3;
    ImageView randomDone4;
    ImageView randomDone5;
    ImageView randomDone6;
    ImageView randomDone7;
    ImageView randomDone8;
    ImageView randomDone9;
    /**
     * Shows only the first marker, matching the value 0 set in onCreate for "randoms".
     */
    public void initRandomDone()
    {
        randomDone1 = findViewById(R.id.random1btndone);
        randomDone1.setVisibility(View.VISIBLE);
        randomDone2 = findViewById(R.id.random2btndone);
        randomDone2.setVisibility(View.INVISIBLE);
        randomDone3 = findViewById(R.id.random3btndone);
        randomDone3.setVisibility(View.INVISIBLE);
        randomDone4 = findViewById(R.id.random4btndone);
        randomDone4.setVisibility(View.INVISIBLE);
        randomDone5 = findViewById(R.id.random5btndone);
        randomDone5.setVisibility(View.INVISIBLE);
        randomDone6 = findViewById(R.id.random6btndone);
        randomDone6.setVisibility(View.INVISIBLE);
        randomDone7 = findViewById(R.id.random7btndone);
        randomDone7.setVisibility(View.INVISIBLE);
        randomDone8 = findViewById(R.id.random8btndone);
        randomDone8.setVisibility(View.INVISIBLE);
        randomDone9 = findViewById(R.id.random9btndone);
        randomDone9.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides all nine markers. It needs initRandomDone, which runs only for "randoms".
     */
    public void hideRandomDone()
    {
        randomDone1.setVisibility(View.INVISIBLE);
        randomDone2.setVisibility(View.INVISIBLE);
        randomDone3.setVisibility(View.INVISIBLE);
        randomDone4.setVisibility(View.INVISIBLE);
        randomDone5.setVisibility(View.INVISIBLE);
        randomDone6.setVisibility(View.INVISIBLE);
        randomDone7.setVisibility(View.INVISIBLE);
        randomDone8.setVisibility(View.INVISIBLE);
        randomDone9.setVisibility(View.INVISIBLE);
    }
    /**
     * Maps each random button to its DrawView value and marks it. random1btn sends 0, the same as
     * the category default.
     */
    public void random(View view)
    {
        resetButtonColors();
        switch (view.getId())
        {
            case R.id.random1btn:
                DrawView.setButtonValue(0);
                hideRandomDone();
                randomDone1.setVisibility(View.VISIBLE);
                break;
            case R.id.random2btn:
                DrawView.setButtonValue(12);
                hideRandomDone();
                randomDone2.setVisibility(View.VISIBLE);
                break;
            case R.id.random3btn:
                DrawView.setButtonValue(13);
                hideRandomDone();
                randomDone3.setVisibility(View.VISIBLE);
                break;
            case R.id.random4btn:
                DrawView.setButtonValue(36);
                hideRandomDone();
                randomDone4.setVisibility(View.VISIBLE);
                break;
            case R.id.random5btn:
                DrawView.setButtonValue(44);
                hideRandomDone();
                randomDone5.setVisibility(View.VISIBLE);
                break;
            case R.id.random6btn:
                DrawView.setButtonValue(45);
                hideRandomDone();
                randomDone6.setVisibility(View.VISIBLE);
                break;
            case R.id.random7btn:
                DrawView.setButtonValue(46);
                hideRandomDone();
                randomDone7.setVisibility(View.VISIBLE);
                break;
            case R.id.random8btn:
                DrawView.setButtonValue(47);
                hideRandomDone();
                randomDone8.setVisibility(View.VISIBLE);
                break;
            case R.id.random9btn:
                DrawView.setButtonValue(48);
                hideRandomDone();
                randomDone9.setVisibility(View.VISIBLE);
                break;
        }
    }










    /**
     * Check-mark images for the seven brush buttons. lineDoneN marks lineStyle N.
     */
    ImageView lineDone1;
    ImageView lineDone2;
    ImageView lineDone3;
    ImageView lineDone4;
    ImageView lineDone5;
    ImageView lineDone6;
    ImageView lineDone7;
    /**
     * Marks the third brush and sets lineStyle back to its default of 3 to match.
     */
    public void initLineDone()
    {
        lineStyle = 3;
        lineDone1 = findViewById(R.id.line1btndone);
        lineDone1.setVisibility(View.INVISIBLE);
        lineDone2 = findViewById(R.id.line2btndone);
        lineDone2.setVisibility(View.INVISIBLE);
        lineDone3 = findViewById(R.id.line3btndone);
        lineDone3.setVisibility(View.VISIBLE);
        lineDone4 = findViewById(R.id.line4btndone);
        lineDone4.setVisibility(View.INVISIBLE);

        lineDone5 = findViewById(R.id.line5btndone);
        lineDone5.setVisibility(View.INVISIBLE);
        lineDone6 = findViewById(R.id.line6btndone);
        lineDone6.setVisibility(View.INVISIBLE);
        lineDone7 = findViewById(R.id.line7btndone);
        lineDone7.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides all seven brush markers. It needs initLineDone, which runs only for the "line"
     * category.
     */
    public void hideLineDone()
    {
        lineDone1.setVisibility(View.INVISIBLE);
        lineDone2.setVisibility(View.INVISIBLE);
        lineDone3.setVisibility(View.INVISIBLE);
        lineDone4.setVisibility(View.INVISIBLE);

        lineDone5.setVisibility(View.INVISIBLE);
        lineDone6.setVisibility(View.INVISIBLE);
        lineDone7.setVisibility(View.INVISIBLE);
    }
    /**
     * Sets lineStyle to the tapped button's number, from 1 to 7, and moves the marker to it. Every
     * brush choice also calls Linedraw.disableEraser, so picking a brush leaves eraser mode.
     */
    public void changebrush(View view)
    {
        resetButtonColors();
        switch (view.getId())
        {
            case R.id.line1btn:
                hideLineDone();
                lineDone1.setVisibility(View.VISIBLE);
                lineStyle = 1;
                Linedraw.disableEraser();
                break;
            case R.id.line2btn:
                hideLineDone();
                lineDone2.setVisibility(View.VISIBLE);
                lineStyle = 2;
                Linedraw.disableEraser();
                break;
            case R.id.line3btn:
                hideLineDone();
                lineDone3.setVisibility(View.VISIBLE);
                lineStyle = 3;
                Linedraw.disableEraser();
                break;
            case R.id.line4btn:
                hideLineDone();
                lineDone4.setVisibility(View.VISIBLE);
                lineStyle = 4;
                Linedraw.disableEraser();
                break;
            case R.id.line5btn:
                hideLineDone();
                lineDone5.setVisibility(View.VISIBLE);
                lineStyle = 5;
                Linedraw.disableEraser();
                break;
            case R.id.line6btn:
                hideLineDone();
                lineDone6.setVisibility(View.VISIBLE);
                lineStyle = 6;
                Linedraw.disableEraser();
                break;
            case R.id.line7btn:
                hideLineDone();
                lineDone7.setVisibility(View.VISIBLE);
                lineStyle = 7;
                Linedraw.disableEraser();
                break;
        }
    }


    /**
     * Toolbar for the "line" category, shown by onCreate in place of bottomLayout.
     */
    RelativeLayout bottomLayout2;
    /**
     * Nineteen drawable ids for the nature buttons, in button order: index i goes to nature button
     * i+1 in setNatureIcons.
     */
    int[] natureIcons = {
            R.drawable.nature_icon_1,
            R.drawable.nature_icon_2,
            R.drawable.nature_icon_3,
            R.drawable.nature_icon_4,
            R.drawable.nature_icon_5,
            R.drawable.nature_icon_6,
            R.drawable.nature_icon_7,
            R.drawable.nature_icon_8,
            R.drawable.nature_icon_9,
            R.drawable.nature_icon_10,
            R.drawable.nature_icon_11,
            R.drawable.nature_icon_12,
            R.drawable.nature_icon_13,
            R.drawable.nature_icon_14,
            R.drawable.nature_icon_15,
            R.drawable.nature_icon_17,
            R.drawable.nature_icon_18,
            R.drawable.nature_icon_19,
            R.drawable.nature_icon_20,
    };
    /**
     * Seven heart icons, where index i goes to heart button i+1.
     */
    int[] heartIcons = {
            R.drawable.heart_icon_1,
            R.drawable.heart_icon_2,
            R.drawable.heart_icon_3,
            R.drawable.heart_icon_4,
            R.drawable.heart_icon_5,
            R.drawable.heart_icon_6,
            R.drawable.heart_icon_7,
    };
    int[] circleIcons = {
            R.drawable.circle_icon_1,
            R.drawable.circle_icon_2,
            R.drawable.circle_icon_3,
            R.drawable.circle_icon_4,
            R.drawable.circle_icon_5,
            R.drawable.circle_icon_6,
    };
    int[] randomIcons = {
            R.drawable.random_icon_1,
            R.drawable.random_icon_2,
            R.drawable.random_icon_3,
            R.drawable.random_icon_4,
            R.drawable.random_icon_5,
            R.drawable.random_icon_6,
            R.drawable.random_icon_7,
            R.drawable.random_icon_8,
            R.drawable.random_icon_9,
    };
    int[] starIcons = {
            R.drawable.star_icon_1,
            R.drawable.star_icon_2,
            R.drawable.star_icon_3,
            R.drawable.star_icon_4,
    };
    /**
     * Seven brush icons, where index i goes to line button i+1 and so to lineStyle i+1.
     */
    int[] brushIcons = {
            R.drawable.brush1,
            R.drawable.brush2,
            R.drawable.brush3,
            R.drawable.brush4,
            R.drawable.brush5,
            R.drawable.brush6,
            R.drawable.brushn7,
    };


    /**
     * Assigns each nature button its icon from natureIcons by position. The array must keep at
     * least nineteen entries, or this throws ArrayIndexOutOfBoundsException.
     */
    public void setNatureIcons()
    {
        ((ImageView)findViewById(R.id.nature1btn)).setImageResource(natureIcons[0]);
        ((ImageView)findViewById(R.id.nature2btn)).setImageResource(natureIcons[1]);
        ((ImageView)findViewById(R.id.nature3btn)).setImageResource(natureIcons[2]);
        ((ImageView)findViewById(R.id.nature4btn)).setImageResource(natureIcons[3]);
        ((ImageView)findViewById(R.id.nature5btn)).setImageResource(natureIcons[4]);
        ((ImageView)findViewById(R.id.nature6btn)).setImageResource(natureIcons[5]);
        ((ImageView)findViewById(R.id.nature7btn)).setImageResource(natureIcons[6]);
        ((ImageView)findViewById(R.id.nature8btn)).setImageResource(natureIcons[7]);
        ((ImageView)findViewById(R.id.nature9btn)).setImageResource(natureIcons[8]);
        ((ImageView)findViewById(R.id.nature10btn)).setImageResource(natureIcons[9]);
        ((ImageView)findViewById(R.id.nature11btn)).setImageResource(natureIcons[10]);
        ((ImageView)findViewById(R.id.nature12btn)).setImageResource(natureIcons[11]);
        ((ImageView)findViewById(R.id.nature13btn)).setImageResource(natureIcons[12]);
        ((ImageView)findViewById(R.id.nature14btn)).setImageResource(natureIcons[13]);
        ((ImageView)findViewById(R.id.nature15btn)).setImageResource(natureIcons[14]);
        ((ImageView)findViewById(R.id.nature16btn)).setImageResource(natureIcons[15]);
        ((ImageView)findViewById(R.id.nature17btn)).setImageResource(natureIcons[16]);
        ((ImageView)findViewById(R.id.nature18btn)).setImageResource(natureIcons[17]);
        ((ImageView)findViewById(R.id.nature19btn)).setImageResource(natureIcons[18]);
    }
    /**
     * Assigns the seven heart buttons their icons by position from heartIcons.
     */
    public void setHeartIcons()
    {
        ((ImageView)findViewById(R.id.heart1btn)).setImageResource(heartIcons[0]);
        ((ImageView)findViewById(R.id.heart2btn)).setImageResource(heartIcons[1]);
        ((ImageView)findViewById(R.id.heart3btn)).setImageResource(heartIcons[2]);
        ((ImageView)findViewById(R.id.heart4btn)).setImageResource(heartIcons[3]);
        ((ImageView)findViewById(R.id.heart5btn)).setImageResource(heartIcons[4]);
        ((ImageView)findViewById(R.id.heart6btn)).setImageResource(heartIcons[5]);
        ((ImageView)findViewById(R.id.heart7btn)).setImageResource(heartIcons[6]);
    }
    /**
     * Assigns the six circle buttons their icons by position from circleIcons.
     */
    public void setCircleIcons()
    {
        ((ImageView)findViewById(R.id.circle1btn)).setImageResource(circleIcons[0]);
        ((ImageView)findViewById(R.id.circle2btn)).setImageResource(circleIcons[1]);
        ((ImageView)findViewById(R.id.circle3btn)).setImageResource(circleIcons[2]);
        ((ImageView)findViewById(R.id.circle4btn)).setImageResource(circleIcons[3]);
        ((ImageView)findViewById(R.id.circle5btn)).setImageResource(circleIcons[4]);
        ((ImageView)findViewById(R.id.circle6btn)).setImageResource(circleIcons[5]);
    }
    /**
     * Assigns the nine random buttons their icons by position from randomIcons.
     */
    public void setRandomIcons()
    {
        ((ImageView)findViewById(R.id.random1btn)).setImageResource(randomIcons[0]);
        ((ImageView)findViewById(R.id.random2btn)).setImageResource(randomIcons[1]);
        ((ImageView)findViewById(R.id.random3btn)).setImageResource(randomIcons[2]);
        ((ImageView)findViewById(R.id.random4btn)).setImageResource(randomIcons[3]);
        ((ImageView)findViewById(R.id.random5btn)).setImageResource(randomIcons[4]);
        ((ImageView)findViewById(R.id.random6btn)).setImageResource(randomIcons[5]);
        ((ImageView)findViewById(R.id.random7btn)).setImageResource(randomIcons[6]);
        ((ImageView)findViewById(R.id.random8btn)).setImageResource(randomIcons[7]);
        ((ImageView)findViewById(R.id.random9btn)).setImageResource(randomIcons[8]);
    }
    /**
     * Assigns the four star buttons their icons by position from starIcons.
     */
    public void setStarIcons()
    {
        ((ImageView)findViewById(R.id.star1btn)).setImageResource(starIcons[0]);
        ((ImageView)findViewById(R.id.star2btn)).setImageResource(starIcons[1]);
        ((ImageView)findViewById(R.id.star3btn)).setImageResource(starIcons[2]);
        ((ImageView)findViewById(R.id.star4btn)).setImageResource(starIcons[3]);
    }
    /**
     * Assigns the seven brush buttons their icons by position from brushIcons. onCreate calls this
     * only for the "line" category.
     */
    public void setLineIcons()
    {
        ((ImageView)findViewById(R.id.line1btn)).setImageResource(brushIcons[0]);
        ((ImageView)findViewById(R.id.line2btn)).setImageResource(brushIcons[1]);
        ((ImageView)findViewById(R.id.line3btn)).setImageResource(brushIcons[2]);
        ((ImageView)findViewById(R.id.line4btn)).setImageResource(brushIcons[3]);
        ((ImageView)findViewById(R.id.line5btn)).setImageResource(brushIcons[4]);
        ((ImageView)findViewById(R.id.line6btn)).setImageResource(brushIcons[5]);
        ((ImageView)findViewById(R.id.line7btn)).setImageResource(brushIcons[6]);
    }
}
