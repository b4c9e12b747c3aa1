// Stand-in for profileinstaller's ProfileInstaller (writes no profile: there is no ART runtime here).
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 {

    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    /** Diagnostics that are dropped. */
    public static final DiagnosticsCallback a = (code, data) -> {
    };

    public static void b(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
    }
}
