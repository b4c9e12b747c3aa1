/* Stand-in for a CameraX checked exception. */
package w;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
