/* Stand-in for a plugin owner whose executor d runs its U3.g_2 tasks. */
package U3;

import java.util.concurrent.Executor;

public class l_2 {

    /** Executor with the method name b. */
    public interface a_3 {
        void b(Runnable task);
    }

    public a_3 d;

    public l_2(Executor executor) {
        d = executor::execute;
    }

    /** The step that task kind runs; the stand-in has none. */
    public void a(int kind) {
    }
}
