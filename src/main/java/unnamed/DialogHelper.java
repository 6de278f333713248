package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Dialogs that the screens ask their questions with. */
public class DialogHelper {
    public static class AlertBuilder extends AlertDialog.Builder {
        public AlertBuilder(Context context) {
            super(context);
        }
    }
}
