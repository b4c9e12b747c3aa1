/*
 * Lifecycle owner that also exposes a q_2 store through getViewModelStore.
 */
package activity;

import androidx.lifecycle.LifecycleOwner;

public interface ViewModelOwner extends LifecycleOwner {
    q_2 getViewModelStore();
}
