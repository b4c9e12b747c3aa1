/* Stand-in for CameraX's CameraControl: k starts focus and metering. */
package C;

public interface n_2 {
    J4.d_2<?> k(J_2 action);
}
