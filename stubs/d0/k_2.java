/* Stand-in for a CameraX encoder source: g is its encoder, k guards the one-time b() step. */
package d0;

import java.util.concurrent.atomic.AtomicBoolean;

public class k_2 {
    public e_2 g;
    public final AtomicBoolean k = new AtomicBoolean(false);

    public void b() {
    }
}
