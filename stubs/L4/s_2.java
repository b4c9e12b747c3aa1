/* Stand-in for a Tink-like registry: d maps template names to key templates (guarded by s_2.class). */
package L4;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public static final Map<String, i_2> d = new HashMap<>();

    private s_2() {
    }
}
