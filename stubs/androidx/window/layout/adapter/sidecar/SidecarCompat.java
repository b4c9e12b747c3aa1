/* Stand-in for androidx.window's sidecar adapter: c reports an activity's layout, e is the registered callback. */
package androidx.window.layout.adapter.sidecar;

import android.app.Activity;

import java.util.Collections;

import window.layout.WindowLayoutInfo;

public class SidecarCompat {
    public ExtensionCallback e;

    /** No sidecar device here, so the layout has no display features. */
    public WindowLayoutInfo c(Activity activity) {
        return new WindowLayoutInfo(Collections.emptyList());
    }

    public interface ExtensionCallback {
        void a(Activity activity, WindowLayoutInfo info);
    }
}
