/* Stand-in for Kotlin's Function1. */
package r8;

public interface l_2 {
    Object invoke(Object value);
}
