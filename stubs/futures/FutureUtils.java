// Stand-in for a futures utility: runs a callback on an executor once a future completes.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public interface Callback<V> {
        void onSuccess(V result);

        void onFailure(Throwable t);
    }

    public static <V> void addCallback(CompletableFuture<V> future, Callback<? super V> callback, Executor executor) {
        future.whenCompleteAsync((result, error) -> {
            if (error == null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        }, executor);
    }
}
