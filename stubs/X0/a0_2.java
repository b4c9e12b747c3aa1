/* Stand-in for media3's PlayerMessage: target a receives message type d with payload e; a(boolean) marks it processed; f marks it cancelled. */
package X0;

public class a0_2 {

    /** The message target. */
    public interface b_2 {
        void v(int messageType, Object payload) throws l_2;
    }

    public final b_2 a;
    public final int d;
    public final Object e;
    /** Set when the message is cancelled; guarded by the message's lock. */
    public boolean f;

    public a0_2(b_2 target, int type, Object payload) {
        a = target;
        d = type;
        e = payload;
    }

    /** Marks the message processed; nothing in the stand-in waits for that. */
    public void a(boolean wasDelivered) {
    }
}
