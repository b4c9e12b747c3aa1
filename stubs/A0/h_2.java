/* Stand-in for a webview_flutter pigeon helper: reports an error to a Dart reply callback. */
package A0;

import C7.D0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** Hands callback a failed result holding error; apiName names the API that failed. */
    public static void m(Throwable error, String apiName, Function1<Object, Unit> callback) {
        callback.invoke(new D0_2(ResultKt.createFailure(error)));
    }
}
