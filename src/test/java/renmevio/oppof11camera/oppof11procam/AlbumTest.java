/*
 * Robolectric test of the album path. It writes two JPEGs with different modification times and
 * one text file into the app's picture folder, then opens the album from the start screen. It
 * checks that only the pictures are listed and that the first grid cell is the newest. It also
 * checks that sharing sends a chooser wrapping a JPEG send intent for that file. Screens helpers
 * drive the clicks and follow each started activity.
 */
package renmevio.oppof11camera.oppof11procam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static renmevio.oppof11camera.oppof11procam.Screens.click;
import static renmevio.oppof11camera.oppof11procam.Screens.next;
import static renmevio.oppof11camera.oppof11procam.Screens.picture;
import static renmevio.oppof11camera.oppof11procam.Screens.tap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renmevio.oppof11camera.oppof11procam.Blur.activity.MyCreationActivity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.ShareNewActivity;
import renmevio.oppof11camera.oppof11procam.Blur.activity.StartActivity;
import unnamed.AppPaths;

/** My album lists the saved pictures, newest first, and shares one. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Writes a 40 x 40 picture as a JPEG at quality 90 and only then sets its modification time,
     * which orders the album; setting it after the stream closes keeps the write from replacing
     * it.
     */
    private static File save(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(40, 40).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void albumListsSavedPicturesNewestFirstAndSharesOne() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), AppPaths.folderName);
        folder.mkdirs();
        save(folder, "20260101_100000.jpeg", 1_000_000L);
        File newest = save(folder, "20260102_100000.jpeg", 2_000_000L);
        // A non-picture file in the same folder; the count of 2 below expects the album to leave
        // it out.
        new File(folder, "notes.txt").createNewFile();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.myalbum);
        MyCreationActivity album = next(start, MyCreationActivity.class);
        GridView grid = album.findViewById(R.id.creation_grid);
        assertEquals(2, grid.getAdapter().getCount());
        // Cell 0 must be the file stamped 2,000,000 ms, the larger of the two times, so only
        // newest-first order makes the saved path match.
        tap(grid.getChildAt(0));
        assertEquals(newest.getAbsolutePath(), AppPaths.savedImagePath);

        ShareNewActivity share = next(album, ShareNewActivity.class);
        assertNotNull(((ImageView) share.findViewById(R.id.share_image)).getDrawable());
        click(share, R.id.share_button);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(newest), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
