/* Stand-in for a counter holder: o counts outstanding work. */
package u1;

public class k_2 {
    public int o;
}
