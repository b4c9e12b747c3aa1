/* Stand-in for Kotlin's Function0 (method a). */
package r8;

public interface a_2 {
    Object a();
}
