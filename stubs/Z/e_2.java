/* Stand-in for a subscriber registry: b maps subscribers to entries under lock a; l notifies one entry. */
package Z;

import java.util.HashMap;
import java.util.Map;

public class e_2 {

    /** A subscriber key. */
    public static class a_2 {
    }

    public final Object a = new Object();
    public final Map<a_2, b_2> b = new HashMap<>();

    /** Notifies one entry; the stand-in has no observers. */
    public void l(b_2 entry) {
    }
}
