/* Stand-in for CameraX's AsyncFunction: turns a value into a future. */
package N;

public interface a_2 {
    com.google.common.util.concurrent.ListenableFuture<?> apply(Object o) throws Exception;
}
