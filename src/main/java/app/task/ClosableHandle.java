package app.task;

/**
 * A resource handle that is closed when its owner is done with it.
 */
public interface ClosableHandle {
    void close();
}
