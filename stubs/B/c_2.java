/* Stand-in for a CameraX Camera2 control task; kind 0 clears the capture request options and completes the completer. */
package B;

import m0.b_2;

public final class c_2 implements Runnable {
    private final int kind;
    private final g_2 control;
    private final b_2.a_2 completer;

    public c_2(int kind, g_2 control, b_2.a_2 completer) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The stand-in control keeps no capture request options, so clearing them is done at once.
        if (kind == 0) {
            completer.b(null);
        }
    }
}
