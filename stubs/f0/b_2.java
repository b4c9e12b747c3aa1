/* Stand-in for CameraX's device quirks: a holds the active quirks, j returns the one of a class or null. */
package f0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static b_2 a = new b_2(new ArrayList<>());

    private final List<Object> quirks;

    public b_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object j(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
