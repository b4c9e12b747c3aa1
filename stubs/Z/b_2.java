/* Stand-in for a subscription entry of a Z.e_2 registry. */
package Z;

public class b_2 {
}
