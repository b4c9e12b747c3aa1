/* Stand-in for a CameraX image analyzer stage: H holds the pending item under lock G, f hands it on. */
package androidx.camera.core;

public class c_2 {
    public final Object G = new Object();
    public Object I;
    public e_2 H;

    /** Hands a pending item on; the stand-in has no consumer. */
    public void f(e_2 item) {
    }
}
