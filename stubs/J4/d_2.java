/* Stand-in for Guava's ListenableFuture. */
package J4;

import java.util.concurrent.Future;

public interface d_2<V> extends Future<V> {
}
