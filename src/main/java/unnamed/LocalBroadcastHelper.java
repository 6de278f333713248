/*
 * Holds one process-wide registry that maps each receiver to the filter it was registered with.
 * The instance is created on first request, and all access goes through synchronized methods.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/** The app's own receivers of in-process broadcasts, with the filters they listen on. */
public class LocalBroadcastHelper {
    private static LocalBroadcastHelper instance;
    private final Map<BroadcastReceiver, IntentFilter> receivers = new HashMap<>();

    public static synchronized LocalBroadcastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastHelper();
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Registering the same receiver again replaces its filter rather than adding a second
        // entry.
        receivers.put(receiver, filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        // Removing a receiver that was never registered does nothing.
        receivers.remove(receiver);
    }
}
