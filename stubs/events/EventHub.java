// Stand-in for a library event hub, as far as its notifier is used.
package events;

public final class EventHub {
    private EventHub() {
    }

    public interface Notifier {
        void dispatch();
    }
}
