/* Stand-in for an AppCompat popup: c(boolean) dismisses it. */
package n;

public interface d0_2 {
    void c(boolean animate);
}
