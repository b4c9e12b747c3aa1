/* Stand-in for a CameraX control: a(value, completer) applies value and completes the completer. */
package v;

public class M0_2 {
    public int value;

    public boolean a(int newValue, m0.b_2.a_2 completer) {
        value = newValue;
        return completer.b(null);
    }
}
