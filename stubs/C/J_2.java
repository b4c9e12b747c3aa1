/* Stand-in for CameraX's FocusMeteringAction (type only). */
package C;

public final class J_2 {
}
