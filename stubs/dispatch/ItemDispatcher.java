// Stand-in for a library dispatcher holding one pending item for its receiver.
package dispatch;

public class ItemDispatcher {

    public interface Receiver {
        void deliver(DispatchItem item);
    }

    public final Receiver target;
    public DispatchItem pending;

    public ItemDispatcher(Receiver target) {
        this.target = target;
    }
}
