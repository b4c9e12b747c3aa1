/*
 * Runnable that defers one of two actions on a ComponentActivity, chosen by the kind code fixed at
 * construction.
 */
package activity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls the static ComponentActivity.v; any other value, not just 1, rebuilds the
        // options menu.
        switch (this.kind) {
            case 0:
                ComponentActivity.v(this.activity);
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
