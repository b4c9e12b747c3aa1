/* Stand-in for media3's ExoPlaybackException. */
package X0;

public class l_2 extends Exception {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
