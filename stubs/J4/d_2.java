/* Stand-in for Guava's ListenableFuture. */
package J4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2<V> extends Future<V> {
    /** Runs listener on executor once the future is done. */
    void f(Runnable listener, Executor executor);
}
