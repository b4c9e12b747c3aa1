/* Stand-in for a view helper: A() refreshes it. */
package n1;

public interface D_2 {
    void A();
}
