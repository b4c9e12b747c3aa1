// Stand-in for a camera library's session state machine (device side does nothing here).
package camera;

public class CameraSession {

    public enum State {
        INITIALIZED,
        PENDING_OPEN,
        OPENING,
        OPENING_WITH_ERROR
    }

    public volatile State state = State.INITIALIZED;

    /** Starts opening the device; this stand-in only moves the state. */
    public void tryOpen(boolean fromScheduledReopen) {
        state = State.OPENING;
    }

    /** Scheduled retry of an open, bound to its session. */
    public static class ReopenTask {
        public final CameraSession this$0;

        public ReopenTask(CameraSession session) {
            this.this$0 = session;
        }
    }
}
