/*
 * Packs the activity's result-registry bookkeeping (registered codes and keys, launched keys,
 * pending results) into a Bundle when saved state is requested.
 */
package activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityStateProvider implements i2.c_2.b_2 {
    public final ComponentActivity activity;

    public ActivityStateProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override // i2.c_2.b_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        f.e_2 registry = this.activity.r;
        LinkedHashMap map = registry.b;
        // Codes and keys come from the same LinkedHashMap, whose iteration order is stable, so the
        // n-th code in one list lines up with the n-th key in the other.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(map.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(map.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
        // Bundle's copy constructor is used, so later changes to registry.g do not alter the saved
        // bundle.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
        return bundle;
    }
}
