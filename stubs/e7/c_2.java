/* Stand-in for a plugin holder; f_2 is its deferred handler (b runs it). */
package e7;

public class c_2 {

    public interface f_2 {
        void b();
    }
}
