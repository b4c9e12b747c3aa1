// Stand-in for a screen holding its state owner and the state saved for it.
package screen;

import android.os.Bundle;

public class Page {
    public final StateOwner stateOwner;
    public Bundle savedState;

    public Page(StateOwner stateOwner, Bundle savedState) {
        this.stateOwner = stateOwner;
        this.savedState = savedState;
    }
}
