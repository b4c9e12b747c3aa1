// Stand-in for a library future whose outcome a task inspects after it ran.
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class TrackedFuture<V> extends FutureTask<V> {
    public TrackedFuture(Callable<V> callable) {
        super(callable);
    }
}
