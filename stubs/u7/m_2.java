/* Stand-in for camera_android_camerax's CameraControl API implementation. */
package u7;

public class m_2 extends w0_2 {
    public m_2(Registrar registrar) {
        super(registrar);
    }
}
