/*
 * Drives the editor's text dialog through Screens.openEditor and ShadowDialog. The first test
 * types text, confirms it, and then sets font, size, text and background colours, a texture and
 * emboss, checking each on the preview TextView. Closing the dialog must add one OverlayView to
 * the editor's frame. The second test checks that colour buttons and Done refuse to act while
 * there is no text.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.find;
import static renmevio.oppof11camera.oppof11procam.Screens.idle;
import static renmevio.oppof11camera.oppof11procam.Screens.openEditor;
import static renmevio.oppof11camera.oppof11procam.Screens.picture;
import static renmevio.oppof11camera.oppof11procam.Screens.swatch;
import static renmevio.oppof11camera.oppof11procam.Screens.tap;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapShader;
import android.graphics.EmbossMaskFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import renmevio.oppof11camera.oppof11procam.Blur.activity.Edit_activity;
import unnamed.FontProvider;
import unnamed.OverlayView;

/** The text dialog. */
@RunWith(RobolectricTestRunner.class)
public class TextTest {

    /**
     * idle first, so that a dialog shown from posted work is already the latest. The cast is
     * needed for getButton.
     */
    private static AlertDialog colourDialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void textIsTypedStyledAndTurnedIntoASticker() {
        Edit_activity editor = openEditor(picture(200, 160));
        click(editor, R.id.text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView preview = dialog.findViewById(R.id.TV_Text);
        ((EditText) dialog.findViewById(R.id.ET_text)).setText("Hello");
        // After Done, the preview shows the typed text and the setdata panel becomes visible.
        dialog.findViewById(R.id.ed_done).performClick();
        idle();
        assertEquals("Hello", preview.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.setdata).getVisibility());

        ((Spinner) dialog.findViewById(R.id.spinnerFont)).setSelection(5);
        idle();
        assertSame(FontProvider.font6(editor), preview.getTypeface());
        ((SeekBar) dialog.findViewById(R.id.size)).setProgress(50);
        assertEquals(50 * editor.getResources().getDisplayMetrics().scaledDensity, preview.getTextSize(), 0.1);

        dialog.findViewById(R.id.colorpic).performClick();
        AlertDialog colours = colourDialog();
        // Swatches are found by a tag equal to the boxed colour. The choice only takes effect on
        // the positive button.
        swatch(0xFF00FF00).performClick();
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF00FF00, preview.getCurrentTextColor());

        dialog.findViewById(R.id.text_back_color).performClick();
        colours = colourDialog();
        // The hex field is the first EditText in the colour dialog's tree. It opens showing the
        // current colour as #AARRGGBB.
        EditText hex = (EditText) find(colours.getWindow().getDecorView(), view -> view instanceof EditText);
        assertEquals("#FFFFFFFF", hex.getText().toString()); // opens on the initial colour
        hex.setText("#FF112233");
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF112233, ((ColorDrawable) preview.getBackground()).getColor());

        ViewGroup textures = dialog.findViewById(R.id.hlvTexture);
        // Texture item 1 sets a BitmapShader and item 0 clears it. tap waits 300 ms so that the
        // list reports the click.
        tap(textures.getChildAt(1));
        assertTrue(preview.getPaint().getShader() instanceof BitmapShader);
        tap(textures.getChildAt(0));
        assertNull(preview.getPaint().getShader());

        // The emboss button sets an EmbossMaskFilter and the normal button removes it.
        dialog.findViewById(R.id.rb_emboss).performClick();
        assertTrue(preview.getPaint().getMaskFilter() instanceof EmbossMaskFilter);
        dialog.findViewById(R.id.rb_normal).performClick();
        assertNull(preview.getPaint().getMaskFilter());
        // btn must leave both the texture shader and the text in place.
        dialog.findViewById(R.id.btn).performClick();
        assertTrue(preview.getPaint().getShader() != null && preview.getText().toString().equals("Hello"));

        FrameLayout frame = editor.findViewById(R.id.FLmain);
        int before = frame.getChildCount();
        // Closing the dialog hides it and appends exactly one child, an OverlayView, at the end of
        // FLmain.
        dialog.findViewById(R.id.dailog_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(before + 1, frame.getChildCount());
        assertTrue(frame.getChildAt(before) instanceof OverlayView);
    }

    @Test
    public void emptyTextAndColoursWithoutTextAreRefused() {
        Edit_activity editor = openEditor(picture(200, 160));
        click(editor, R.id.text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int colourButton : new int[]{R.id.colorpic, R.id.text_back_color}) {
            // Toasts are reset each time, so the check reads the toast from this click alone. The
            // latest dialog is still the text dialog, which shows no colour dialog was opened.
            ShadowToast.reset();
            dialog.findViewById(colourButton).performClick();
            idle();
            assertEquals("Text Is Not Found, Please Insert Text First.", ShadowToast.getTextOfLatestToast());
            assertSame(dialog, ShadowDialog.getLatestDialog());
        }
        EditText input = dialog.findViewById(R.id.ET_text);
        // Done with empty input sets an error on the field, keeps the edit layer visible and
        // leaves the preview blank.
        dialog.findViewById(R.id.ed_done).performClick();
        assertEquals("Please Enter Text", input.getError().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_Editlayer).getVisibility());
        assertEquals("", ((TextView) dialog.findViewById(R.id.TV_Text)).getText().toString());
    }
}
