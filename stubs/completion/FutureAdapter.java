// Stand-in for a callback-to-future adapter: a completer and the future it completes.
package completion;

import java.util.concurrent.CompletableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static class Completer {
        public boolean attempted;
        public SafeFuture future;
        public Object tag;
        public Object cancelHook;
    }

    public static class SafeFuture {
        public final CompletableFuture<Object> delegate;

        public SafeFuture(CompletableFuture<Object> delegate) {
            this.delegate = delegate;
        }
    }
}
