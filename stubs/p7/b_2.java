/* Stand-in for the Flutter engine's BasicMessageChannel: its handler (c_2) and reply (d_2) types. */
package p7;

public class b_2 {

    public interface c_2 {
        void d(Object message, a_2 reply);
    }

    public interface d_2 {
        void f(Object reply);
    }
}
