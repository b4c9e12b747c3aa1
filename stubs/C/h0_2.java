/* Stand-in for CameraX's Logger. */
package C;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
