/* Stand-in for a CameraX control: a(value, completer) completes the completer; the stand-in has no camera to apply value to. */
package v;

public class M0_2 {
    public boolean a(int newValue, m0.b_2.a_2 completer) {
        return completer.b(null);
    }
}
