/*
 * Robolectric tests of the editor screen, each opened by Screens.openEditor on a 200 x 160
 * picture. They click editor buttons and judge the result by the pixels the main picture shows,
 * the children of frames, the bitmaps kept in AppPaths, and the activities and toasts that follow.
 * They cover filters, overlay opacity, and adding, dragging, raising and deleting stickers. They
 * also cover live particle effects, brighten, darken, the adjust screen, and a save that works and
 * one that fails.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.draw;
import static renmevio.oppof11camera.oppof11procam.Screens.next;
import static renmevio.oppof11camera.oppof11procam.Screens.openEditor;
import static renmevio.oppof11camera.oppof11procam.Screens.picture;
import static renmevio.oppof11camera.oppof11procam.Screens.pixels;
import static renmevio.oppof11camera.oppof11procam.Screens.tap;
import static renmevio.oppof11camera.oppof11procam.Screens.touch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import renmevio.oppof11camera.oppof11procam.Blur.activity.AdjustActivity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.ShareNewActivity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.StartActivity;
import unnamed.AppPaths;
import unnamed.OverlayView;

/** The editor's filters, overlays, stickers, live effects, adjust and save. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** The colour the main picture shows at a point of the picture. */
    private static int shownAt(Edit_activity editor, int x, int y) {
        ImageView image = editor.findViewById(R.id.main_image);
        // The picture point is mapped through the image matrix to view coordinates; the view is
        // then drawn and read there, so the colour includes any colour filter the view applies.
        float[] point = {x, y};
        image.getImageMatrix().mapPoints(point);
        return draw(image).getPixel((int) point[0], (int) point[1]);
    }

    @Test
    public void filtersColourThePictureAndOriginalClearsThem() {
        Edit_activity editor = openEditor(picture(200, 160));
        click(editor, R.id.effect);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.effect_lin).getVisibility());
        Set<String> looks = new HashSet<>();
        // Each of ef1 to ef22 is looked up by name at run time; the colours at (5, 5) and (25, 5)
        // form one key, so two filters count as alike only if both samples match.
        for (int i = 1; i <= 22; i++) {
            int id = editor.getResources().getIdentifier("ef" + i, "id", editor.getPackageName());
            click(editor, id);
            looks.add(Integer.toHexString(shownAt(editor, 5, 5)) + "/" + Integer.toHexString(shownAt(editor, 25, 5)));
        }
        // Twenty-two keys after twenty-two clicks means no two filters gave the same pair of
        // colours.
        assertEquals("22 different filters", 22, looks.size());
        click(editor, R.id.ef1);
        int grey = shownAt(editor, 5, 5);
        // ef1 is expected to give grey: the sample's red and blue channels must be equal.
        assertTrue((grey >> 16 & 0xff) == (grey & 0xff));
        click(editor, R.id.ef_original);
        assertNull(((ImageView) editor.findViewById(R.id.main_image)).getColorFilter());
        // With the colour filter removed, the picture's own pure red shows at (5, 5).
        assertEquals(0xFFFF0000, shownAt(editor, 5, 5));
    }

    @Test
    public void overlayIsChosenAndItsOpacitySet() {
        Edit_activity editor = openEditor(picture(200, 160));
        click(editor, R.id.overlay_b);
        ViewGroup list = editor.findViewById(R.id.over_hl);
        // The overlay list is read as an AdapterView to count the overlays it offers.
        assertEquals(4, ((android.widget.AdapterView<?>) list).getAdapter().getCount());
        tap(list.getChildAt(0));
        ImageView overlay = editor.findViewById(R.id.overlay);
        assertNotNull(overlay.getDrawable());
        // A newly chosen overlay starts at image alpha 37, and the opacity slider becomes visible.
        assertEquals(37, overlay.getImageAlpha());
        SeekBar opacity = editor.findViewById(R.id.seek);
        assertEquals(View.VISIBLE, opacity.getVisibility());
        opacity.setProgress(80);
        // Only the pair progress 80 to alpha 200 is checked; it fits alpha = progress x 2.5, but
        // no other progress value is tried.
        assertEquals(200, overlay.getImageAlpha());
    }

    @Test
    public void stickersAreAddedSelectedDraggedRaisedAndDeleted() {
        Edit_activity editor = openEditor(picture(200, 160));
        click(editor, R.id.sticker);
        ViewGroup gallery = editor.findViewById(R.id.stickergallary);
        FrameLayout frame = editor.findViewById(R.id.FLmain);
        int before = frame.getChildCount();
        tap(gallery.getChildAt(0));
        tap(gallery.getChildAt(1));
        // Children are counted only after Screens.idle, and by then each of the two taps must have
        // added one OverlayView at the end of the frame.
        Screens.idle();
        assertEquals(before + 2, frame.getChildCount());
        OverlayView first = (OverlayView) frame.getChildAt(before);
        OverlayView second = (OverlayView) frame.getChildAt(before + 1);

        // half is half the width of the stickk_2 image; the offsets below use it to reach a
        // sticker's top-left corner from its centre, and new stickers are expected to sit at the
        // frame centre.
        int half = BitmapFactory.decodeResource(editor.getResources(), R.drawable.stickk_2).getWidth() / 2;
        float cx = frame.getWidth() / 2f, cy = frame.getHeight() / 2f;
        int secondColour = BitmapFactory.decodeResource(editor.getResources(), R.drawable.stickk_2).getPixel(half, half);
        touch(frame, MotionEvent.ACTION_DOWN, cx, cy); // the second lies on top
        // Dragging 60 px right moves only the top sticker, so its centre colour must now show at
        // cx + 60.
        touch(frame, MotionEvent.ACTION_MOVE, cx + 60, cy);
        touch(frame, MotionEvent.ACTION_UP, cx + 60, cy);
        assertEquals(secondColour, draw(frame).getPixel((int) cx + 60, (int) cy));
        // The red mark is read 8 px above the corner at (cx + 60 - half, cy - half), in the second
        // sticker's own drawing.
        assertEquals(0xFFFF0000, draw(second).getPixel((int) cx + 60 - half, (int) cy - half - 8)); // its delete mark

        touch(frame, MotionEvent.ACTION_DOWN, cx, cy); // now the first is on top: selected and raised
        touch(frame, MotionEvent.ACTION_UP, cx, cy);
        // Touching the first sticker moves it to the end of the child list, which draws it above
        // the second.
        assertEquals(first, frame.getChildAt(frame.getChildCount() - 1));
        assertEquals(0xFFFF0000, draw(first).getPixel((int) cx - half, (int) cy - half - 8));
        // Only the selected sticker shows a mark, so the second's corner is no longer pure red.
        assertNotEquals(0xFFFF0000, draw(second).getPixel((int) cx + 60 - half, (int) cy - half - 8));

        touch(frame, MotionEvent.ACTION_DOWN, cx - half, cy - half); // the first's delete mark
        touch(frame, MotionEvent.ACTION_UP, cx - half, cy - half);
        // Tapping the mark removes the first sticker, which leaves the second at the index where
        // the first was added.
        assertEquals(before + 1, frame.getChildCount());
        assertEquals(second, frame.getChildAt(before));
    }

    private static Bitmap shown(Edit_activity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.main_image)).getDrawable()).getBitmap();
    }

    @Test
    public void liveEffectBakesParticlesIntoThePictureOnlyWhileItsPanelIsOpen() {
        Edit_activity editor = openEditor(picture(200, 160));
        // Live-effect particles appear as child views of this layer while a finger is down.
        ViewGroup layer = editor.findViewById(R.id.aniomationlayouttemp);
        Bitmap before = shown(editor);
        touch(layer, MotionEvent.ACTION_DOWN, 100, 100);
        touch(layer, MotionEvent.ACTION_UP, 100, 100);
        assertEquals("a closed panel lets touches through", 0, layer.getChildCount());
        // assertSame shows that the main picture's bitmap was not replaced either.
        assertSame(before, shown(editor));

        click(editor, R.id.live_effect);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottomlayout3).getVisibility());
        click(editor, R.id.stars1animbtn);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.stars1animbtndone).getVisibility());
        // Choosing a live effect shows its own done mark and keeps another effect's mark
        // invisible.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.dandelion1btndone).getVisibility());

        touch(layer, MotionEvent.ACTION_DOWN, 100, 100);
        // While the finger is down one particle view sits in the layer.
        assertEquals(1, layer.getChildCount());
        // Advances the main looper's clock by 500 ms so timed work posted by the effect runs
        // before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        touch(layer, MotionEvent.ACTION_UP, 100, 100);
        // On lift the particle view is removed and its stars are baked into the main picture.
        assertEquals(0, layer.getChildCount());
        Bitmap star = BitmapFactory.decodeResource(editor.getResources(), R.drawable.stars2_1);
        // The colour at the star image's centre marks a baked star; more than 500 such pixels must
        // appear.
        int starColour = star.getPixel(star.getWidth() / 2, star.getHeight() / 2);
        int count = pixels(shown(editor), starColour);
        assertTrue("star pixels: " + count, count > 500);
        assertEquals(200, shown(editor).getWidth()); // the picture alone, at its size
        assertEquals(160, shown(editor).getHeight());
        assertEquals(0xFFFF0000, shown(editor).getPixel(0, 0)); // a far corner keeps the picture's colour
    }

    /** The colour with offset added to each channel, within 0 to 255. */
    private static int shifted(int colour, int offset) {
        // Starts from opaque black and fills blue, green and red (shifts 0, 8, 16), clamping each
        // sum; e.g. 0xFFFF0000 with offset 40 keeps red at 255 and gives 0x28 for green and blue,
        // so 0xFFFF2828.
        int result = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            result |= Math.max(0, Math.min(255, (colour >> shift & 0xff) + offset)) << shift;
        }
        return result;
    }

    @Test
    public void adjustBrightenDarkenAndResetChangeThePicture() {
        Edit_activity editor = openEditor(picture(200, 160));
        int pixel = shown(editor).getPixel(25, 5);
        click(editor, R.id.ll_brighten);
        // Brighten must add 40 to each channel of the shown bitmap, clamped to 0..255.
        assertEquals(shifted(pixel, 40), shown(editor).getPixel(25, 5));
        click(editor, R.id.ll_darken);
        // Darken is checked against the brightened value minus 40, not the original, because
        // clamping loses values: a red that hit 255 comes back as 215.
        int darkened = shifted(shifted(pixel, 40), -40);
        assertEquals(darkened, shown(editor).getPixel(25, 5));

        click(editor, R.id.ll_Adjust);
        // Adjust is started for a result with request code 1; the test builds the adjust activity
        // from that intent itself, as Robolectric does not launch it.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class, request.intent).setup().get();
        // editedBitmap is kept before the slider moves, as the source the brightened result is
        // compared with.
        Bitmap captured = AppPaths.editedBitmap;
        ((SeekBar) adjust.findViewById(R.id.brightness)).setProgress(200);
        click(adjust, R.id.adjust_done);
        assertEquals(Activity.RESULT_OK, shadowOf(adjust).getResultCode());
        assertTrue(adjust.isFinishing());
        int red = captured.getPixel(25, 5) >> 16 & 0xff;
        // Brightness progress 200 must raise red by about 127.5, within 1 and clamped to 255, in
        // originalBitmap.
        assertEquals(Math.min(255, red + 127.5), AppPaths.originalBitmap.getPixel(25, 5) >> 16 & 0xff, 1);
        // Handing the result back to the editor must make it show originalBitmap.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertSame(AppPaths.originalBitmap, shown(editor));

        Bitmap adjusted = AppPaths.originalBitmap;
        // A second adjust screen left by Back, its slider moved to 0, must not replace
        // originalBitmap.
        AdjustActivity leftByBack = Robolectric.buildActivity(AdjustActivity.class).setup().get();
        ((SeekBar) leftByBack.findViewById(R.id.brightness)).setProgress(0);
        leftByBack.onBackPressed();
        assertSame(adjusted, AppPaths.originalBitmap);

        click(editor, R.id.ll_darken);
        click(editor, R.id.live_effect);
        // After a darken, reset4btn, reached through the live-effect panel, must show
        // originalBitmap again.
        click(editor, R.id.reset4btn);
        assertSame(AppPaths.originalBitmap, shown(editor));
    }

    @Test
    public void saveWritesAJpegAndSharesItAndBackOpensStart() {
        Edit_activity editor = openEditor(picture(200, 160));
        click(editor, R.id.save);
        Bitmap saved = BitmapFactory.decodeFile(AppPaths.savedImagePath);
        assertEquals(200, saved.getWidth());
        assertEquals(160, saved.getHeight());
        // The JPEG keeps the 200 x 160 size and must sit directly in a folder named
        // AppPaths.folderName.
        assertTrue(new File(AppPaths.savedImagePath).getParentFile().getName().equals(AppPaths.folderName));
        next(editor, ShareNewActivity.class);

        // Back from the editor must start the start screen.
        editor.onBackPressed();
        next(editor, StartActivity.class);
    }

    @Test
    public void aSaveThatFailsSaysSoAndOpensNoShareScreen() throws Exception {
        Edit_activity editor = openEditor(picture(200, 160));
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppPaths.folderName).createNewFile()); // a file where the folder goes
        // Earlier started activities are cleared, so a null below means the failed save opened
        // nothing.
        shadowOf(editor).clearNextStartedActivities();
        click(editor, R.id.save);
        // The failure is reported by a toast with exactly this text.
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
