// Stand-in for a library object with deferred work to run.
package work;

public interface PendingWork {
    void runPending();
}
