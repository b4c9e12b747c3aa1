/* Stand-in for a library host: n says whether to run, e is its worker thread. */
package g9;

public class o_2 {
    public boolean n;
    public j_2 e;
}
