/* Stand-in for CameraX VideoCapture's stream-update capture callback (no camera frames arrive in the stand-in). */
package a0;

import J.N0_2;
import java.util.concurrent.atomic.AtomicBoolean;
import m0.b_2;

public final class Q_2 {
    public final AtomicBoolean a;
    public final b_2.a_2 b;
    public final N0_2.b_2 c;

    public Q_2(AtomicBoolean cancelled, b_2.a_2 completer, N0_2.b_2 output) {
        a = cancelled;
        b = completer;
        c = output;
    }
}
