/* Stand-in for media3's ExoPlayer implementation: Q is the value sent with its listener event. */
package X0;

public class B_2 {
    public Object Q;
}
