/* Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: a resolver (c_2) is handed a completer (a_2). */
package m0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {

    /** Attaches the completer to the work; the return value only labels it. */
    public interface c_2 {
        Object j(a_2 completer) throws Exception;
    }

    /** Completer: holds the result once set and the hooks to run if the work is cancelled. */
    public static final class a_2 {
        private final List<Runnable> cancellationListeners = new ArrayList<>();
        private boolean done;
        private Object value;

        /** Adds a hook that runs on executor when the work is cancelled. */
        public synchronized void a(Runnable listener, Executor executor) {
            cancellationListeners.add(() -> executor.execute(listener));
        }

        /** Sets the result; false if a result was already set. */
        public synchronized boolean b(Object result) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            cancellationListeners.clear();
            return true;
        }
    }

    /** The future handed out with a completer: cancel(boolean) cancels it. */
    public interface d_2 {
        boolean cancel(boolean mayInterruptIfRunning);
    }
}
