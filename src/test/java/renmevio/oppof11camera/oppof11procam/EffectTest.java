/*
 * Robolectric tests of the effect screen, which the editor opens with a category extra. Stamp
 * tests tap animview and compare drawn bitmaps. Line tests stroke animview2 with runs of touch
 * events and read pixels along the strokes. The tests cover eraser, reset, save, the back dialogs,
 * brush choice, the colour dialog and random colours, and several steps rely on a button also
 * switching the eraser off.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.draw;
import static renmevio.oppof11camera.oppof11procam.Screens.idle;
import static renmevio.oppof11camera.oppof11procam.Screens.next;
import static renmevio.oppof11camera.oppof11procam.Screens.openEditor;
import static renmevio.oppof11camera.oppof11procam.Screens.picture;
import static renmevio.oppof11camera.oppof11procam.Screens.swatch;
import static renmevio.oppof11camera.oppof11procam.Screens.touch;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import renmevio.oppof11camera.oppof11procam.Effect.DrawView;
import renmevio.oppof11camera.oppof11procam.Effect.EditActivity;
import renmevio.oppof11camera.oppof11procam.Effect.Linedraw;
import unnamed.AppPaths;

/** The effect screen's stamps and lines, opened from the editor. */
@RunWith(RobolectricTestRunner.class)
public class EffectTest {

    /**
     * Clicks an editor button and returns the EditActivity it started.
     */
    private static EditActivity open(Edit_activity editor, int button) {
        click(editor, button);
        return next(editor, EditActivity.class);
    }

    /**
     * One DOWN, a MOVE every 20 px, then an UP at x1; e.g. 20 to 220 gives MOVEs at 20, 40, ...,
     * 220, eleven in all.
     */
    private static void stroke(View view, float x0, float x1, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y);
        for (float x = x0; x <= x1; x += 20) touch(view, MotionEvent.ACTION_MOVE, x, y);
        touch(view, MotionEvent.ACTION_UP, x1, y);
    }

    private static void tapAt(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void everyStampCategoryOpensAndStamps() {
        Edit_activity editor = openEditor(picture(200, 160));
        // Buttons and categories pair by index; each button must pass its category name as the
        // unique_id extra.
        int[] buttons = {R.id.nature_effect, R.id.hearts_effect, R.id.circle_effect, R.id.randoms_effect, R.id.stars_effect};
        String[] categories = {"nature", "hearts", "circle", "randoms", "stars"};
        for (int i = 0; i < buttons.length; i++) {
            EditActivity effects = open(editor, buttons[i]);
            assertEquals(categories[i], effects.getIntent().getStringExtra("unique_id"));
            View stamps = effects.findViewById(R.id.animview);
            assertEquals(View.VISIBLE, stamps.getVisibility());
            Bitmap blank = draw(stamps);
            tapAt(stamps, 100, 100); // some modes size their frames at random, so look at the whole view
            // One tap must change how the view looks; the category name is the failure message.
            assertFalse(categories[i], draw(stamps).sameAs(blank));
        }
    }

    @Test
    public void stampsEraseResetAndSave() {
        Edit_activity editor = openEditor(picture(200, 160));
        EditActivity effects = open(editor, R.id.nature_effect);
        View stamps = effects.findViewById(R.id.animview);
        click(effects, R.id.nature9btn); // one 80 x 80 frame
        assertEquals(View.VISIBLE, effects.findViewById(R.id.nature9btndone).getVisibility());
        // Only the chosen button's done mark shows; nature1's stays invisible.
        assertEquals(View.INVISIBLE, effects.findViewById(R.id.nature1btndone).getVisibility());
        Bitmap frame = BitmapFactory.decodeResource(effects.getResources(), R.drawable.flower1_1);
        int colour = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        tapAt(stamps, 60, 60);
        // Two stamps 140 px apart let the eraser hit one and leave the other.
        tapAt(stamps, 200, 60);
        assertEquals(colour, draw(stamps).getPixel(60, 60));

        click(effects, R.id.errasebutton);
        // With the eraser on, a tap at the first stamp clears it to 0 while the stamp at (200, 60)
        // stays.
        tapAt(stamps, 60, 60);
        assertEquals(0, draw(stamps).getPixel(60, 60));
        assertEquals(colour, draw(stamps).getPixel(200, 60));

        click(effects, R.id.nature9btn); // a stamp button leaves the eraser
        tapAt(stamps, 60, 60);
        click(effects, R.id.resetbutton);
        // Reset clears every stamp, so both spots read 0.
        assertEquals(0, draw(stamps).getPixel(60, 60));
        assertEquals(0, draw(stamps).getPixel(200, 60));

        tapAt(stamps, 60, 60);
        // Saving must set imageSaved, write a file at savedImagePath as wide as editedBitmap, and
        // open the editor showing editedBitmap itself.
        click(effects, R.id.save_effect);
        assertTrue(EditActivity.imageSaved);
        Bitmap saved = BitmapFactory.decodeFile(AppPaths.savedImagePath);
        assertEquals(AppPaths.editedBitmap.getWidth(), saved.getWidth());
        Edit_activity edited = next(effects, Edit_activity.class);
        assertSame(AppPaths.editedBitmap,
                ((BitmapDrawable) ((ImageView) edited.findViewById(R.id.main_image)).getDrawable()).getBitmap());
        // imageSaved is expected to be false again once the editor has opened.
        assertFalse(EditActivity.imageSaved);
    }

    @Test
    public void backAsksToExitThenToSave() {
        Edit_activity editor = openEditor(picture(200, 160));
        EditActivity effects = open(editor, R.id.stars_effect);
        // Back first shows an exit dialog; its positive button leads to a second, different save
        // dialog, whose negative button finishes the screen.
        effects.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Screens.idle is called after each dialog click before the next dialog or the finishing
        // state is read.
        idle();
        AlertDialog save = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotEquals(exit, save);
        save.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(effects.isFinishing());
    }

    @Test
    public void linesDrawInSevenBrushesAndColoursAndEraseAndReset() {
        Edit_activity editor = openEditor(picture(200, 160));
        EditActivity effects = open(editor, R.id.line_effect);
        View lines = effects.findViewById(R.id.animview2);
        assertEquals(View.VISIBLE, lines.getVisibility());

        effects.findViewById(R.id.colorchangerbutton).performClick();
        idle();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // swatch finds the colour dialog's view for pure blue; picking it and pressing OK must
        // turn the random-colour switch off.
        swatch(0xFF0000FF).performClick();
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(((CompoundButton) effects.findViewById(R.id.colorswitchrandom)).isChecked());

        click(effects, R.id.line1btn);
        stroke(lines, 20, 220, 50);
        assertEquals(0xFF0000FF, draw(lines).getPixel(100, 50));
        // At the default size the blue line at y = 50 covers (100, 50) but not (100, 58), 8 px
        // below.
        assertEquals(0, draw(lines).getPixel(100, 58));

        effects.findViewById(R.id.linesizebutton).performClick();
        SeekBar size = effects.findViewById(R.id.seek);
        assertEquals(View.VISIBLE, size.getVisibility());
        // Size progress 20 widens the line enough that (100, 128), 8 px below a stroke at y = 120,
        // turns blue.
        size.setProgress(20);
        stroke(lines, 20, 220, 120);
        assertEquals(0xFF0000FF, draw(lines).getPixel(100, 128));
        click(effects, R.id.errasebutton);
        stroke(lines, 20, 220, 120);
        // The same stroke with the eraser clears that wide line, while the line at y = 50 stays.
        assertEquals(0, draw(lines).getPixel(100, 128));
        assertEquals(0xFF0000FF, draw(lines).getPixel(100, 50));

        List<Bitmap> looks = new ArrayList<>(); // a brush button also leaves the eraser
        for (int brush = 1; brush <= 7; brush++) {
            // Reset before each brush so every look holds one stroke; each of the seven must
            // differ from all earlier ones.
            click(effects, R.id.resetbutton);
            click(effects, effects.getResources().getIdentifier("line" + brush + "btn", "id", effects.getPackageName()));
            stroke(lines, 20, 220, 120);
            Bitmap look = draw(lines);
            for (Bitmap other : looks) assertFalse("brush " + brush, look.sameAs(other));
            looks.add(look);
        }

        click(effects, R.id.line1btn);
        effects.findViewById(R.id.colorswitchrandom).performClick();
        Set<Integer> strokeColours = new HashSet<>();
        // Strokes at y = 170, 200 and 230 with random colour on; their colours at x = 100 must not
        // all match, and none may be 0.
        for (int y = 170; y <= 230; y += 30) {
            stroke(lines, 20, 220, y);
            strokeColours.add(draw(lines).getPixel(100, y));
        }
        assertTrue("the switch leaves the eraser and colours each stroke anew", strokeColours.size() > 1);
        assertFalse(strokeColours.contains(0));

        click(effects, R.id.resetbutton);
        // Reset clears the lines as well.
        assertEquals(0, draw(lines).getPixel(100, 170));
    }
}
