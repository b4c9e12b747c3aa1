/*
 * Runnable that delivers a result either to the activity's result registry (kind 0) or to an M0_2
 * target (kind 1). Each constructor fixes the kind along with the matching payload type.
 */
package activity;

import v.M0_2;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Object payload;
    public final int requestCode;
    public final Object target;

    public ResultDispatcher(ComponentActivity.d target, int requestCode, g.a_2.a_3 payload) {
        this.kind = 0;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                f.e_2 registry = (ComponentActivity.d) this.target;
                Object result = ((g.a_2.a_3) this.payload).a;
                // The request code is mapped to a key through registry.a; an unknown code drops
                // the result without effect.
                String key = (String) registry.a.get(this.requestCode);
                if (key != null) {
                    f.e_2.a_2 entry = (f.e_2.a_2) registry.e.get(key);
                    // With no callback for the key, the result is stored in f under that key, and
                    // any earlier entry in g for the key is removed.
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                        return;
                    }
                    f.b_2 callback = entry.a;
                    // The callback fires only if the key was still in the launched set d; removing
                    // it there means a second dispatch for the same key is ignored.
                    if (registry.d.remove(key)) {
                        callback.a(result);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((M0_2) this.target).a(this.requestCode, (m0.b_2.a_2) this.payload);
                return;
        }
    }

    public ResultDispatcher(M0_2 target, m0.b_2.a_2 payload, int requestCode) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.requestCode = requestCode;
    }
}
