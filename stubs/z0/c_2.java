/* Stand-in for a library object pool contract: a releases an instance, b acquires one (or null). */
package z0;

public interface c_2<T> {
    boolean a(T instance);

    T b();
}
