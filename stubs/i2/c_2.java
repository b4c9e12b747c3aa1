/* Stand-in for androidx.savedstate's SavedStateRegistry; b_2 is a state provider. */
package i2;

import android.os.Bundle;

public class c_2 {

    public interface b_2 {
        Bundle a();
    }
}
