// Stand-in for a saved-state owner and its registry.
package screen;

import android.os.Bundle;

public class StateOwner {

    public static class Registry {
        /** Takes the saved state (null when there is none); the stand-in keeps nothing of it. */
        public void restore(Bundle savedState) {
        }
    }

    public final Registry registry = new Registry();
}
