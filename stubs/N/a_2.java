/* Stand-in for CameraX's AsyncFunction: turns a value into a future. */
package N;

public interface a_2 {
    J4.d_2<?> apply(Object o) throws Exception;
}
