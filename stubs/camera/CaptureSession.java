// Stand-in for a camera library's processing capture session: its id and session processor.
package camera;

public class CaptureSession {
    public int id;
    public Processor processor;

    public interface Processor {
        void release();
    }
}
