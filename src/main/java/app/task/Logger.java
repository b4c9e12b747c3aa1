package app.task;

import android.util.Log;

/**
 * Tagged logging.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
