package unnamed;

/** Window settings shared by the app's dialogs. */
public class WindowHelper {
    static boolean compatEnabled;

    /**
     * Asks for compatibility drawing of vector resources. The platform draws them itself on every
     * level this app runs on, so the request is only recorded.
     */
    public static void setCompatEnabled(boolean enabled) {
        compatEnabled = enabled;
    }
}
