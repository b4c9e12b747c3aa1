/* Stand-in for media3's DecoderCounters. */
package X0;

public final class e_2 {
}
