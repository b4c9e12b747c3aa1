/* Stand-in for androidx.activity's ActivityResultRegistry: request codes, keys, launched keys, callbacks and pending results. */
package f;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class e_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, a_2> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    /** A registered callback. */
    public static final class a_2 {
        public final b_2 a;

        public a_2(b_2 callback) {
            a = callback;
        }
    }

    /**
     * Delivers an activity result: to the live callback of a launched key, else it is kept in g.
     * False when the request code is unknown.
     */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        a_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.a(data);
            return true;
        }
        f.remove(key);
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        g.putBundle(key, result);
        return true;
    }
}
