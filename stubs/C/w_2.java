/* Stand-in for CameraX's unchecked wrapper of a w.a_2. */
package C;

public class w_2 extends RuntimeException {
    public w_2(w.a_2 cause) {
        super(cause);
    }
}
