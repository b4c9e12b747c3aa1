/* Stand-in for CameraX Recorder: r stops the encoder surface of a recording; the stand-in has no encoder. */
package a0;

public final class F_2 {
    private F_2() {
    }

    public static void r(h0.k_2 recording) {
    }
}
