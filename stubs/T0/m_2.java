/* Stand-in for media3's ListenerSet: a_2 is an event sent to one listener. */
package T0;

public class m_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
