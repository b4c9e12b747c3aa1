/* Stand-in for a library Consumer interface. */
package z0;

public interface a_2<T> {
    void accept(T value);
}
