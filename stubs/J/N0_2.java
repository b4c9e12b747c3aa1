/* Stand-in for CameraX's session config: b_2 is its builder, whose capture builder (b) holds tags (g.a) and capture callbacks. */
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class N0_2 {

    public static class b_2 {
        public final CaptureBuilder b = new CaptureBuilder();
    }

    public static final class CaptureBuilder {
        public final Tags g = new Tags();
        public final List<Object> callbacks = new ArrayList<>();

        /** Adds a repeating capture callback. */
        public void b(Object callback) {
            callbacks.add(callback);
        }
    }

    public static final class Tags {
        public final Map<String, Object> a = new HashMap<>();
    }
}
