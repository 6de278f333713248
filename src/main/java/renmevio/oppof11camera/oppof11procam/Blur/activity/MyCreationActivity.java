/*
 * Shows the .jpeg and .jpg files of the folder AppPaths.folderName under external storage as a
 * grid of thumbnails. onResume rebuilds the shared pictures list each time, so pictures saved
 * meanwhile appear, and the adapter and tap handler both index into that list. A tap stores the
 * file's absolute path in AppPaths.savedImagePath before ShareNewActivity starts and reads it.
 */
package renmevio.oppof11camera.oppof11procam.Blur.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import renmevio.oppof11camera.oppof11procam.R;

import unnamed.AppPaths;
import unnamed.BaseActivity;

/** The saved pictures, newest first; a tap opens one on the share screen. */
public class MyCreationActivity extends BaseActivity {
    /**
     * Filled only by onResume; positions in the grid are indexes into it.
     */
    private final List<File> pictures = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        GridView grid = findViewById(R.id.creation_grid);
        // The empty view shows while the adapter counts zero items, including when the folder does
        // not exist.
        grid.setEmptyView(findViewById(R.id.creation_empty));
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public Object getItem(int position) {
                return pictures.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are the ImageViews built below, so the cast holds.
                ImageView view = (ImageView) convertView;
                if (view == null) {
                    // 110dp square cells; at density 2.0 that is 220 pixels.
                    int size = (int) (110 * getResources().getDisplayMetrics().density);
                    view = new ImageView(MyCreationActivity.this);
                    view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes every fourth pixel across and down, one sixteenth of the pixels: a
                // 1280×960 file becomes 320×240.
                options.inSampleSize = 4;
                view.setImageBitmap(BitmapFactory.decodeFile(pictures.get(position).getPath(), options));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            AppPaths.savedImagePath = pictures.get(position).getAbsolutePath();
            startActivity(new Intent(this, ShareNewActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so repeated resumes do not duplicate entries.
        pictures.clear();
        File folder = new File(Environment.getExternalStorageDirectory(), AppPaths.folderName);
        // Name matching is case-sensitive; listFiles gives null when the folder is missing or
        // unreadable.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".jpeg") || name.endsWith(".jpg"));
        if (files != null) {
            // Oldest-to-newest by modification time, names breaking ties, then reversed, so the
            // newest comes first and equal times run in reverse name order.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed());
            pictures.addAll(Arrays.asList(files));
        }
        ((BaseAdapter) ((GridView) findViewById(R.id.creation_grid)).getAdapter()).notifyDataSetChanged();
    }
}
