/* Stand-in for a media listener holder; a_2 is the listener (c notifies it). */
package d1;

public class k_2 {

    public interface a_2 {
        void c();
    }
}
