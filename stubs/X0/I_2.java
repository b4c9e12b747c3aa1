/* Stand-in for media3's ExoPlayerImplInternal (only a constructor parameter type here). */
package X0;

public class I_2 {
}
