/* Stand-in for Guava's Futures; a_2 is the listener that hands a done future's outcome to a callback. */
package J4;

import java.util.concurrent.ExecutionException;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 implements Runnable {
        private final d_2<?> future;
        private final b_2 callback;

        public a_2(d_2<?> future, b_2 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }
    }
}
