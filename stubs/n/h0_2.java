/* Stand-in for an AppCompat view that carries a hint (a() returns it). */
package n;

public interface h0_2 {
    CharSequence a();
}
