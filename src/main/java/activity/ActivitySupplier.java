package activity;

public final class ActivitySupplier implements r8.a_2 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivitySupplier(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // r8.a_2
    public final Object a() {
        // Kind 0 reports fully drawn and returns the unit value. Other kinds register a new g2.a_2
        // and return it.
        switch (this.kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return e8.n_2.a;
            default:
                g2.a_2 registered = new g2.a_2();
                this.activity.b().b.a(registered);
                return registered;
        }
    }
}
