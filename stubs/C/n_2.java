/* Stand-in for CameraX's CameraControl: k starts focus and metering. */
package C;

public interface n_2 {
    com.google.common.util.concurrent.ListenableFuture<?> k(J_2 action);
}
