/*
 * Stand-in for the Flutter engine's EventChannel: only its sink type, through which a stream's
 * events, errors and end go to Dart.
 */
package io.flutter.plugin.common;

public final class EventChannel {

    public interface EventSink {
        void success(Object event);

        void error(String code, String message, Object details);

        void endOfStream();
    }
}
