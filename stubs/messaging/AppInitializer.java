// Stand-in for firebase-messaging's proxy-notification initializer (does nothing here).
package messaging;

import android.content.Context;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
    }
}
