// Stand-in for a player analytics collector: stamps events and sends them to its listeners.
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventCollector {

    /** One event, applied to each listener in turn. */
    public interface Event {
        void invoke(EventListener listener);
    }

    public static class Listeners {
        private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
        private volatile boolean released;

        void send(Event event) {
            if (released) {
                return;
            }
            for (EventListener listener : listeners) {
                event.invoke(listener);
            }
        }

        /** After release, nothing more is sent. */
        public void release() {
            released = true;
            listeners.clear();
        }
    }

    public final Listeners listeners = new Listeners();

    public EventListener.EventTime createEventTime() {
        return new EventListener.EventTime();
    }

    public void sendEvent(EventListener.EventTime eventTime, int eventId, Event event) {
        listeners.send(event);
    }
}
