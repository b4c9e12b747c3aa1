/* Stand-in for a camerax pigeon helper: reports an error to a Dart reply callback. */
package Y0;

import C7.D0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** Hands callback a failed result holding error; apiName names the API that failed. */
    public static void k(Throwable error, String apiName, Function1<Object, Unit> callback) {
        callback.invoke(new D0_2(ResultKt.createFailure(error)));
    }
}
