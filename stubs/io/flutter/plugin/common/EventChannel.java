/*
 * Stand-in for the Flutter engine's EventChannel. The Dart side starts and ends the stream with
 * the method calls "listen" and "cancel"; each event goes to Dart as a reply envelope
 * ([event], or [code, message, details] for an error), and the end of the stream as null.
 */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import p7.j_2;
import p7.k_2;

public final class EventChannel {

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String code, String message, Object details);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            j_2 call = (j_2) message;
            k_2 result = new k_2(reply);
            if ("listen".equals(call.a)) {
                handler.onListen(call.b, new EventSink() {
                    @Override
                    public void success(Object event) {
                        messenger.send(name, new ArrayList<>(Collections.singletonList(event)), null);
                    }

                    @Override
                    public void error(String code, String msg, Object details) {
                        messenger.send(name, new ArrayList<>(Arrays.asList(code, msg, details)), null);
                    }

                    @Override
                    public void endOfStream() {
                        messenger.send(name, null, null);
                    }
                });
                result.success(null);
            } else if ("cancel".equals(call.a)) {
                handler.onCancel(call.b);
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }
}
