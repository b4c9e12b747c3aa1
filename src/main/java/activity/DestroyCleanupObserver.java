/*
 * Lifecycle observer that acts only on ON_DESTROY: it drops l.b, calls m().a() unless the activity
 * is changing configuration, and unhooks the activity's p from the decor view.
 */
package activity;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyCleanupObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public DestroyCleanupObserver(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentActivity componentActivity = this.activity;
        if (event == Lifecycle.Event.ON_DESTROY) {
            componentActivity.l.b = null;
            // During a configuration change the m() object is left untouched, so a() runs only
            // when the destroy is not a configuration change.
            if (!componentActivity.isChangingConfigurations()) {
                componentActivity.m().a();
            }
            ComponentActivity.c_2 executor = componentActivity.p;
            Activity hostActivity = executor.this$0;
            // Both removals are needed because p can be pending as a posted Runnable and
            // registered as an OnDrawListener; leaving either in place keeps a reference to the
            // destroyed activity.
            hostActivity.getWindow().getDecorView().removeCallbacks(executor);
            hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
        }
    }
}
