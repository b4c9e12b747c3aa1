/*
 * Stand-in for a camera_android_camerax lambda that answers a host API call through its reply:
 * a success as [value], a failure as [code, message, details].
 */
package u7;

import android.util.Log;
import C7.D0_2;
import java.util.Arrays;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.flutter.plugin.common.BasicMessageChannel;

public final class o0_2 implements Function1<Object, Unit> {
    private final BasicMessageChannel.Reply reply;
    private final int kind;

    public o0_2(BasicMessageChannel.Reply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    /** result is a D0_2 box holding the value, or a failure made by kotlin.ResultKt.createFailure. */
    @Override
    public Unit invoke(Object result) {
        Object value = result instanceof D0_2 ? ((D0_2) result).a : result;
        try {
            ResultKt.throwOnFailure(value);
        } catch (Throwable e) {
            if (e instanceof z_2) {
                z_2 error = (z_2) e;
                reply.reply(Arrays.asList(error.k, error.l, error.m));
            } else {
                reply.reply(Arrays.asList(e.getClass().getSimpleName(), e.toString(),
                        "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)));
            }
            return Unit.INSTANCE;
        }
        reply.reply(Collections.singletonList(value));
        return Unit.INSTANCE;
    }
}
