/* Stand-in for media3's Log. */
package T0;

public final class a_2 {
    private a_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
