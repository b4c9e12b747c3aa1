/* Stand-in for a CameraX Recorder step (s runs it). */
package a0;

public interface P_2 {
    void s();
}
