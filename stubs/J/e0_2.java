/* Stand-in for a CameraX deferred callback (a runs it). */
package J;

public interface e0_2 {
    void a();
}
