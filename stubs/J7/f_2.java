/* Stand-in for a library predicate interface (test one value). */
package J7;

public interface f_2 {
    boolean test(Object value);
}
