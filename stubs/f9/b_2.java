/*
 * Stand-in for the audioplayers plugin class: globalMethodHandler serves the calls of its global
 * channel; b is the function reference to it.
 */
package f9;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * init: no work; setAudioContext: applies audioMode and isSpeakerphoneOn, when given, to the
     * AudioManager; emitLog and emitError: log the message. These answer 1; any other method is
     * not implemented.
     */
    public void globalMethodHandler(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "init":
                break;
            case "setAudioContext": {
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                Object mode = call.argument("audioMode");
                Object speaker = call.argument("isSpeakerphoneOn");
                if (mode instanceof Number) {
                    audio.setMode(((Number) mode).intValue());
                }
                if (speaker instanceof Boolean) {
                    audio.setSpeakerphoneOn((Boolean) speaker);
                }
                break;
            }
            case "emitLog": {
                Object message = call.argument("message");
                if (message == null) {
                    throw new IllegalStateException("message is required");
                }
                Log.i("AudioPlayers", message.toString());
                break;
            }
            case "emitError": {
                Object code = call.argument("code");
                Object message = call.argument("message");
                if (code == null || message == null) {
                    throw new IllegalStateException("code and message are required");
                }
                Log.e("AudioPlayers", code + ": " + message);
                break;
            }
            default:
                result.notImplemented();
                return;
        }
        result.success(1);
    }

    /** The reference b_2::globalMethodHandler bound to a plugin (raw Function2, as FunctionReference's bases are raw). */
    @SuppressWarnings("rawtypes")
    public static final class b extends FunctionReferenceImpl implements Function2 {
        public b(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke(Object call, Object result) {
            ((b_2) getBoundReceiver()).globalMethodHandler((MethodCall) call, (MethodChannel.Result) result);
            return Unit.INSTANCE;
        }
    }
}
