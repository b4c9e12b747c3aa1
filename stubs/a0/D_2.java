/* Stand-in for a camerax pigeon helper: reports a channel error to a Dart reply callback. */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    private D_2() {
    }

    public static void p(String code, String message, String details, String apiName,
            Function1<Object, Unit> callback) {
        Y0.c_2.k(new u7.z_2(code, message, details), apiName, callback);
    }
}
