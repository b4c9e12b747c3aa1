package app.task;

import java.util.concurrent.Future;

/**
 * Owner of a cancellable surface future; FrameInfo is the value delivered when its Surface and
 * SurfaceTexture are released.
 */
public class SurfaceEvents {
    public Future<?> future;

    public static final class FrameInfo {
    }
}
