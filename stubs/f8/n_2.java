/* Stand-in for kotlin-stdlib's listOf(element), repackaged. */
package f8;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> a(T element) {
        return Collections.singletonList(element);
    }
}
