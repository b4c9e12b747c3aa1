// Stand-in for firebase-messaging's proxy-setting sync (no Play services here; does nothing).
package messaging;

import android.content.Context;

public final class TokenSyncer {
    private TokenSyncer() {
    }

    public static void sync(Context context, Object rpc, boolean enabled) {
    }
}
