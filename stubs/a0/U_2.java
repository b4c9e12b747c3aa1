/* Stand-in for a CameraX video owner whose completer k is finished with a value. */
package a0;

public class U_2 {

    /** Completer: b sets the value. */
    public interface a_3 {
        void b(Object value);
    }

    public a_3 k;
}
