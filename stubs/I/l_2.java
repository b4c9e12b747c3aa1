/* Stand-in for a CameraX object whose a() gives the future of its initialization. */
package I;

public class l_2 {
    private final com.google.common.util.concurrent.ListenableFuture<?> initialized;

    public l_2(com.google.common.util.concurrent.ListenableFuture<?> initialized) {
        this.initialized = initialized;
    }

    public com.google.common.util.concurrent.ListenableFuture<?> a() {
        return initialized;
    }
}
