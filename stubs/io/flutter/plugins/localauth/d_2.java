/* Stand-in for local_auth's pigeon messages: the host API (f_2) and the error list (a). */
package io.flutter.plugins.localauth;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public class d_2 {

    /** The host API that Dart calls. */
    public interface f_2 {
    }

    /** The error list of a failed call: [class name, text, cause and stack trace]. */
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
    }
}
