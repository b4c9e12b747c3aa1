/* Stand-in for a CameraX tracked request: c() cancels it; a_2 is its callback (b runs it). */
package T;

public interface p_2 {
    void c();

    interface a_2 {
        void b();
    }
}
