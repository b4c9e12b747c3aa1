/* Stand-in for CameraX Recorder's recording record (type only). */
package h0;

public class k_2 {
}
