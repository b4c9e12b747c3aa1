package app.task;

import analytics.EventCollector;
import analytics.EventListener;

/**
 * An analytics event picked by kind and applied to each listener; a target of the wrong type fails
 * with ClassCastException when invoked.
 */
public final class TaskCallback implements EventCollector.Event {
    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void invoke(EventListener listener) {
        switch (kind) {
            case 23:
                // Event 1028: the player was released.
                listener.onPlayerReleased((EventListener.EventTime) target);
                return;
            default:
                return;
        }
    }
}
