/* Stand-in for CameraX's Camera2 camera control: d is the executor its work runs on. */
package B;

import java.util.concurrent.Executor;

public class g_2 {
    public final Executor d;

    public g_2(Executor d) {
        this.d = d;
    }
}
