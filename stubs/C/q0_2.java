/* Stand-in for a webview_flutter pigeon helper: reports a channel error to a Dart reply callback. */
package C;

import C7.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q0_2 {
    private q0_2() {
    }

    public static void j(String code, String message, String details, String apiName,
            Function1<Object, Unit> callback) {
        A0.h_2.m(new a_2(code, message, details), apiName, callback);
    }
}
