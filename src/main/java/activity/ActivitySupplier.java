/*
 * Lazy factory for a ComponentActivity. Kind 0 reports the activity fully drawn and returns Unit.
 * Any other kind creates a g2.a_2, passes it to a(...) on the activity's b().b, and returns that
 * same object.
 */
package activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0<Object> {
    public final int kind;
    public final ComponentActivity activity;

    public ActivitySupplier(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            default:
                g2.a_2 registered = new g2.a_2();
                this.activity.b().b.a(registered);
                return registered;
        }
    }
}
