/*
 * Function0 that computes one of six values, chosen by kind, from a target whose type depends on
 * that kind. Each branch casts target, so the caller must pair each kind with the matching target
 * type or get a ClassCastException. Kinds 0 and 1 build objects around an activity or owner, 2 may
 * start a worker, and 3 and 4 forward to a call on the target. Any other kind returns the Size
 * with the highest S.c_2.a score.
 */
package activity;

import C.w_2;

import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v.t0_2;

public final class ActivityValueSupplier implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActivityValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                // Wraps the activity's p together with an ActivitySupplier of kind 0, which
                // reports the activity fully drawn when invoked.
                return new n_2(componentActivity.p, new ActivitySupplier(componentActivity, 0));
            case 1:
                m_2 owner = (m_2) this.target;
                g2.a_2 registered = new g2.a_2();
                owner.b().b.a(registered);
                return registered;
            case 2:
                g9.o_2 host = (g9.o_2) this.target;
                // The worker starts only when flag n is set and worker e exists; otherwise nothing
                // runs, and Unit is returned either way.
                if (host.n) {
                    g9.j_2 worker = host.e;
                    if (worker != null) {
                        worker.start();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return ((j0.a_2) this.target).c.u(34);
            case 4:
                u.c_2 loader = (u.c_2) this.target;
                try {
                    return loader.d.b(loader.c);
                } catch (w.a_2 e) {
                    throw new w_2(e);
                }
            default:
                Size size = null;
                List<Size> list = (List) ((t0_2) this.target).d.getValue();
                // An empty list is treated like no list, so the result is null instead of a
                // NoSuchElementException.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    Iterator<Size> it = list.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Size best = it.next();
                    if (it.hasNext()) {
                        int bestValue = S.c_2.a(best);
                        do {
                            Size candidate = it.next();
                            int candidateValue = S.c_2.a(candidate);
                            // Strict less-than keeps the first of tied sizes; for example, scores
                            // 6, 9, 9 select the second Size.
                            if (bestValue < candidateValue) {
                                bestValue = candidateValue;
                                best = candidate;
                            }
                        } while (it.hasNext());
                    }
                    size = best;
                }
                return size;
        }
    }
}
