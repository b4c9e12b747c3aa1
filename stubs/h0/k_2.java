/* Stand-in for CameraX Recorder's recording record (type only). */
package h0;

public class k_2 {

    /** The encoder's surface input. */
    public interface c_2 {

        /** Told each time the encoder's input surface changes. */
        interface a_2 {
            void b(android.view.Surface surface);
        }
    }
}
