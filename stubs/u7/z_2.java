/* Stand-in for camera_android_camerax's pigeon error: code (k), message (l) and details (m). */
package u7;

public class z_2 extends RuntimeException {
    public final String k;
    public final String l;
    public final Object m;

    public z_2(String code, String message, Object details) {
        super(message);
        k = code;
        l = message;
        m = details;
    }
}
