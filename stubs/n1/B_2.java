/* Stand-in for a CameraX video class; a_2 is its surface listener. */
package n1;

public class B_2 {

    public interface a_2 {
        void b(android.view.Surface surface);
    }
}
