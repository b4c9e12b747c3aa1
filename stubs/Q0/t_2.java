/* Stand-in for media3's PlaybackException (type only). */
package Q0;

public class t_2 extends Exception {
}
