/* Stand-in for the Flutter engine's MethodChannel: it sets the handler of calls from Dart and invokes Dart methods. */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);

        void notImplemented();
    }

    /**
     * The result of a call from Dart: it answers with the reply envelope, a list holding [result]
     * on success and [code, message, details] on error, or null for not implemented.
     */
    public static final class EnvelopeResult implements Result {
        private final BinaryMessenger.BinaryReply reply;

        public EnvelopeResult(BinaryMessenger.BinaryReply reply) {
            this.reply = reply;
        }

        @Override
        public void success(Object result) {
            reply.reply(new ArrayList<>(Collections.singletonList(result)));
        }

        @Override
        public void error(String code, String message, Object details) {
            reply.reply(new ArrayList<>(Arrays.asList(code, message, details)));
        }

        @Override
        public void notImplemented() {
            reply.reply(null);
        }
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler of calls from Dart; a handler that throws answers with an error. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            EnvelopeResult result = new EnvelopeResult(reply);
            try {
                handler.onMethodCall((MethodCall) message, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }

    /** Invokes method on the Dart side; callback, if any, receives Dart's answer. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null : reply -> {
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
