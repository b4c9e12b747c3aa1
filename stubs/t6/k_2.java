/* Stand-in for a library exception carrying a status code k. */
package t6;

public class k_2 extends RuntimeException {
    public final l_2 k;

    public k_2(l_2 k) {
        this.k = k;
    }
}
