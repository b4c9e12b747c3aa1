/* Stand-in for a media3 player value reported to analytics listeners. */
package Q0;

public final class F_2 {
}
