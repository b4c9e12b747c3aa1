/* Stand-in for a CameraX loader: d computes a value from c. */
package u;

public class c_2 {

    public interface b_3 {
        Object b(Object input) throws w.a_2;
    }

    public Object c;
    public b_3 d;
}
