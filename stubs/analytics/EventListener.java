// Stand-in for a player analytics listener and the time stamp of its events.
package analytics;

public interface EventListener {

    final class EventTime {
    }

    default void onPlayerReleased(EventTime eventTime) {
    }
}
