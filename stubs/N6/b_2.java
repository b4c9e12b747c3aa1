// Stand-in for the support library's context helper: registers a receiver, not exported on API 33 and later.
package N6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class b_2 {
    public static void v(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
