/* Stand-in for a plugin constants holder: o is its content Uri. */
package Z8;

import android.net.Uri;

public final class a_2 {
    public static Uri o = Uri.EMPTY;

    private a_2() {
    }
}
