/* Stand-in for media3's Util. */
package T0;

public final class G_2 {
    private G_2() {
    }

    /** value clamped to min..max. */
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
