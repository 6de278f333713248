package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/** The pictures and paths that the screens hand on to each other. */
public class AppPaths {
    /** Folder under external storage that saved pictures go to. */
    public static String folderName = "BlurPhotoEditor";
    /** The file that CameraActivity writes the camera's photo to. */
    public static String cameraPath =
            new File(Environment.getExternalStorageDirectory(), "camera_photo.jpg").getAbsolutePath();
    /** Set to cameraPath when the picture to edit comes from the camera. */
    public static String currentPath;
    public static Bitmap originalBitmap;
    public static Bitmap editedBitmap;
    public static String savedImagePath;
}
