/*
 * Stand-in for the Flutter engine's binary messenger (the engine is the host and is not
 * rebuilt). Messages pass between the platform side and the Dart side as Java objects,
 * keyed by channel name, instead of as encoded bytes.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Sends a message to the Dart side; reply receives Dart's answer (null when nobody listens). */
    void send(String channel, Object message, BinaryReply reply);

    /** Sets or clears (null) the platform-side handler of one channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
