// Stand-in for a library record of a registered broadcast receiver.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;

public class ReceiverRegistration {
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverRegistration(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
