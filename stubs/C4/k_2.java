/* Stand-in for Play services' Task. */
package C4;

public abstract class k_2 {
}
