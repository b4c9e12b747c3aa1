/* Stand-in for Guava's Function. */
package E4;

public interface c_2 {
    Object apply_2(Object o);
}
