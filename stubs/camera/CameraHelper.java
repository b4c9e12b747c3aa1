// Stand-in for a camera library helper; finishing it only marks it finished (no device here).
package camera;

public class CameraHelper {
    public volatile boolean finished;

    public static void finish(CameraHelper helper) {
        helper.finished = true;
    }
}
