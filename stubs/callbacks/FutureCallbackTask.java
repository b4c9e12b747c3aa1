// Stand-in for a library future callback whose action is picked by kind.
package callbacks;

import android.util.Log;

import encoder.EncoderInput;
import futures.FutureUtils;

public class FutureCallbackTask implements FutureUtils.Callback<Object> {
    public final Object target;
    public final int kind;

    public FutureCallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind == 11) {
            Log.w(((EncoderInput) target).tag, "End of input stream failed", t);
        }
    }
}
