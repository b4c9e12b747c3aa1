/* Stand-in for the Flutter engine's MethodChannel: b sets the call handler, a invokes a Dart method. */
package p7;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

public class l_2 {

    public interface c_2 {
        void onMethodCall(j_2 call, d_2 result);
    }

    public interface d_2 {
        void success(Object result);

        void error(String code, String message, Object details);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public l_2(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler of calls from Dart; a handler that throws answers with an error. */
    public void b(c_2 handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            k_2 result = new k_2(reply);
            try {
                handler.onMethodCall((j_2) message, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }

    /** Invokes method on the Dart side; callback, if any, receives Dart's answer. */
    public void a(String method, Object arguments, d_2 callback) {
        messenger.send(name, new j_2(method, arguments), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            List<?> envelope = (List<?>) reply;
            if (envelope.size() == 1) {
                callback.success(envelope.get(0));
            } else {
                callback.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
            }
        });
    }
}
