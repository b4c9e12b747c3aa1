/* Stand-in for CameraX Recorder: r stops the encoder surface of a recording; the stand-in has no encoder. */
package a0;

public final class F_2 {
    private F_2() {
    }

    public static void r(h0.k_2 recording) {
    }

    /** The encoder surface the recorder now feeds. */
    public android.view.Surface surface;

    /** Takes surface as the encoder's new input surface. */
    public void C(android.view.Surface surface) {
        this.surface = surface;
    }
}
