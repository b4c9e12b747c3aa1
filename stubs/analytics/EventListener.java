// Stand-in for a player analytics listener and the time stamp of its events.
package analytics;

public interface EventListener {

    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onPlayerReleased(EventTime eventTime) {
    }
}
