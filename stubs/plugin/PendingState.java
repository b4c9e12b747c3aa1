// Stand-in for a plugin's pending event: the value waiting to be sent and the sink to send it to.
package plugin;

import io.flutter.plugin.common.EventChannel;

public class PendingState {
    public EventChannel.EventSink sink;
    public Object pendingValue;
}
