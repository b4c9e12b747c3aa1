/* Stand-in for the Flutter loader's asset lookup. */
package o2;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    /** Path of a Flutter asset inside the app's assets. */
    public static String a(String name) {
        return "flutter_assets" + File.separator + name;
    }
}
