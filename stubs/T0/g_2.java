/* Stand-in for media3's Consumer. */
package T0;

public interface g_2 {
    void accept(Object o);
}
