// Stand-in for a plugin's pending event: the value waiting to be sent and the sink to send it to.
package plugin;

import channel.StreamChannel;

public class PendingState {
    public StreamChannel.Relay.ReplySink sink;
    public Object pendingValue;
}
