/* Stand-in for a CameraX object whose a() gives the future of its initialization. */
package I;

public class l_2 {
    private final J4.d_2<?> initialized;

    public l_2(J4.d_2<?> initialized) {
        this.initialized = initialized;
    }

    public J4.d_2<?> a() {
        return initialized;
    }
}
