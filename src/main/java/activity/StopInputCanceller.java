/*
 * Lifecycle observer that, when the activity reaches ON_STOP, cancels input events still pending
 * on its decor view.
 */
package activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopInputCanceller implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public StopInputCanceller(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            Window window = this.activity.getWindow();
            // peekDecorView does not create a decor view the way getDecorView would; a null window
            // or decor makes the handler a no-op.
            View peekDecorView = window != null ? window.peekDecorView() : null;
            if (peekDecorView != null) {
                peekDecorView.cancelPendingInputEvents();
            }
        }
    }
}
