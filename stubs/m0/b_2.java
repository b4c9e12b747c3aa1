/* Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: a resolver (c_2) is handed a completer (a_2). */
package m0;

import java.util.concurrent.Executor;

public final class b_2 {

    /** Attaches the completer to the work; the return value only labels it. */
    public interface c_2 {
        Object j(a_2 completer) throws Exception;
    }

    /** Completer: completes the work once. */
    public static final class a_2 {
        private boolean done;

        /** Takes a hook for the work's cancellation, which the stand-in never cancels. */
        public void a(Runnable listener, Executor executor) {
        }

        /** Sets the result; false if a result was already set. */
        public synchronized boolean b(Object result) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }

    /** The future handed out with a completer: cancel(boolean) cancels it. */
    public interface d_2 {
        boolean cancel(boolean mayInterruptIfRunning);
    }
}
