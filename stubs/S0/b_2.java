/* Stand-in for media3's CueGroup (type only). */
package S0;

public final class b_2 {
}
