// Stand-in for a saved-state owner and its registry.
package screen;

import android.os.Bundle;

public class StateOwner {

    public static class Registry {
        private Bundle restoredState;
        private boolean restored;

        /** Takes the saved state (null when there is none); later calls replace it. */
        public void restore(Bundle savedState) {
            restoredState = savedState;
            restored = true;
        }
    }

    public final Registry registry = new Registry();
}
