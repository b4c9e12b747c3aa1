/* Stand-in for camera_android_camerax's future callback: hands the outcome to a Dart reply callback. */
package u7;

import C7.D0_2;
import com.google.common.util.concurrent.FutureCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements FutureCallback<Object> {
    private final Function1<Object, Unit> callback;

    public k_2(Function1<Object, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(new D0_2(result));
    }

    @Override
    public void onFailure(Throwable error) {
        callback.invoke(new D0_2(ResultKt.createFailure(error)));
    }
}
