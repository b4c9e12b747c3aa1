// Stand-in for a camera library's audio source state (CameraX-style AudioSource; no recorder behind it).
package audio;

public class AudioCapture {

    /** The order matters: callers branch on the ordinal. */
    public enum State {
        CONFIGURED,
        STARTED,
        RELEASED
    }

    public volatile State state = State.CONFIGURED;
    public volatile boolean sending;

    public void setState(State state) {
        this.state = state;
    }

    public void stopSending() {
        sending = false;
    }
}
