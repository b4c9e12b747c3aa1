// Stand-in for a library error reporter: logs a failure without rethrowing it.
package errors;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Exception e) {
        Log.e("ErrorReporter", "Task failed", e);
    }
}
