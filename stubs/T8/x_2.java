/* Stand-in for an Okio-like segmented byte string: o holds the segments, p the cumulative offsets. */
package T8;

public class x_2 {
    public final byte[][] o;
    public final int[] p;

    public x_2(byte[][] o, int[] p) {
        this.o = o;
        this.p = p;
    }
}
