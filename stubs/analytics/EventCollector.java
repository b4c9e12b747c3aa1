// Stand-in for a player analytics collector: stamps events for its listeners. Nothing registers a
// listener with the stand-in, so a sent event reaches nobody.
package analytics;

public class EventCollector {

    /** One event, applied to each listener in turn. */
    public interface Event {
        void invoke(EventListener listener);
    }

    public static class Listeners {
        /** After release, nothing more is sent. */
        public void release() {
        }
    }

    public final Listeners listeners = new Listeners();

    public EventListener.EventTime createEventTime() {
        return new EventListener.EventTime();
    }

    public void sendEvent(EventListener.EventTime eventTime, int eventId, Event event) {
    }
}
