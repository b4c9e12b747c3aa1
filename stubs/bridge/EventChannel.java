// Stand-in for the Flutter method channel the speech plugin sends its events on; send is the engine's a.
package bridge;

import io.flutter.plugin.common.BinaryMessenger;

public class EventChannel extends p7.l_2 {

    public EventChannel(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    /** Invokes method on the Dart side; callback, if any, receives Dart's answer. */
    public void send(String method, Object arguments, p7.l_2.d_2 callback) {
        a(method, arguments, callback);
    }
}
