/* Stand-in for a closeable library resource. */
package O5;

public interface a_2 {
    void close();
}
