/* Stand-in for androidx.lifecycle's ViewModelStore: a() clears the stored values. */
package activity;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public final Map<String, Object> values = new HashMap<>();

    public void a() {
        values.clear();
    }
}
