/* Stand-in for a CameraX lambda; kind 6 is the stream-update cancellation hook of VideoCapture. */
package C7;

import J.N0_2;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d1_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public d1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            // Only the first of cancellation and capture marks the update; cancellation also
            // unhooks the capture callback from the session builder.
            if (!((AtomicBoolean) a).getAndSet(true)) {
                ((N0_2.b_2) b).b.callbacks.remove(c);
            }
        }
    }
}
