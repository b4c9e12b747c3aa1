// Stand-in for the Flutter event-channel sink types (EventChannel.EventSink and its reply side).
package channel;

public final class StreamChannel {
    private StreamChannel() {
    }

    public interface StreamSink {
        void endOfStream();
    }

    public static final class Relay {
        private Relay() {
        }

        public interface ReplySink {
            void success(Object event);
        }
    }
}
