/*
 * Stand-in for the Flutter engine's messenger (the engine is the host and is not rebuilt).
 * It keeps the platform-side handlers by channel name; what the app sends goes to the Dart
 * side's receiver, which a host (the start or a test) sets.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;

public class DartMessenger implements BinaryMessenger {

    /** The Dart side: receives every message that the app sends. */
    public interface DartReceiver {
        void receive(String channel, Object message, BinaryReply reply);
    }

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private DartReceiver dartReceiver;

    public void setDartReceiver(DartReceiver receiver) {
        dartReceiver = receiver;
    }

    @Override
    public void send(String channel, Object message, BinaryReply reply) {
        if (dartReceiver != null) {
            dartReceiver.receive(channel, message, reply);
        } else if (reply != null) {
            reply.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public boolean hasHandler(String channel) {
        return handlers.containsKey(channel);
    }

    /** Delivers a message from the Dart side; with no handler on the channel, reply gets null. */
    public void dispatchFromDart(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        handler.onMessage(message, reply);
    }
}
