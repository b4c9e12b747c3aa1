/* Stand-in for webview_flutter's pigeon registrar: b is the instance manager, e the instance it registers. */
package C7;

import java.util.HashMap;
import java.util.Map;

public class B0_2 {
    public final Instances b = new Instances();
    public final Object e;

    public B0_2(Object e) {
        this.e = e;
    }

    /** Instances known to Dart, by identifier. */
    public static final class Instances {
        private final Map<Long, Object> byId = new HashMap<>();

        /** Registers instance under the identifier Dart chose. */
        public synchronized void a(long identifier, Object instance) {
            byId.put(identifier, instance);
        }
    }
}
