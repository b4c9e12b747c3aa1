/* Stand-in for a CameraX deferred action (g runs it). */
package I;

public interface L_2 {
    void g();
}
