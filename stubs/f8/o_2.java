/* Stand-in for kotlin-stdlib's listOf(vararg elements), repackaged. */
package f8;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List<Object> e(Object... elements) {
        return Arrays.asList(elements);
    }
}
