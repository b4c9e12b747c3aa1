/*
 * Packs several unrelated deferred jobs into one Runnable. The constructor stores a mode and a
 * payload, and run switches on the mode and casts the payload to the type that branch expects. A
 * mode paired with a payload of the wrong type fails with ClassCastException when run. The
 * branches touch a speech recognizer, a capture session, a camera helper, Firebase messaging,
 * stored preferences, a service intent timeout and a pending Flutter result.
 */
package speech;

import app.task.Logger;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugin.common.MethodChannel;

import camera.CaptureSession;
import camera.CameraHelper;

import messaging.PrefsWriter;
import messaging.ServiceIntentHandler;
import messaging.AppInitializer;
import messaging.TokenSyncer;

import plugin.ResultHolder;

// Runs one of several deferred tasks, chosen by mode, on the given payload.
public final class MessageTask implements Runnable {
    public final int mode;
    public final Object payload;

    public MessageTask(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Modes 0 to 5 pick named branches, and every other mode, negative ones included, falls to
        // the default branch.
        switch (this.mode) {
            case 0:
                SpeechHandler speechHandler = (SpeechHandler) this.payload;
                SpeechRecognizer speechRecognizer = speechHandler.recognizer;
                // A null recognizer, as left by RecognizerStopTask mode 0, makes this branch do
                // nothing.
                if (speechRecognizer != null) {
                    speechRecognizer.startListening(speechHandler.recognizerIntent);
                    return;
                }
                return;
            case 1:
                CaptureSession capSession = (CaptureSession) this.payload;
                Logger.log("ProcessingCaptureSession", "== deInitSession (id=" + capSession.id + ")");
                capSession.processor.release();
                return;
            case 2:
                CameraHelper.finish((CameraHelper) this.payload);
                return;
            case 3:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
                Context context = firebaseMessaging.c;
                AppInitializer.initialize(context);
                TokenSyncer.sync(context, firebaseMessaging.d, firebaseMessaging.k());
                // k() is called again here; its result both went to TokenSyncer.sync and decides
                // whether h() runs.
                if (firebaseMessaging.k()) {
                    firebaseMessaging.h();
                    return;
                }
                return;
            case 4:
                PrefsWriter prefsWriter = (PrefsWriter) this.payload;
                // Holding the lock on values blocks other code that locks the same list while it
                // is joined. With values a and b and a comma delimiter, the stored string is a,b,
                // with a trailing delimiter.
                synchronized (prefsWriter.values) {
                    SharedPreferences.Editor editor = prefsWriter.prefs.edit();
                    StringBuilder sb = new StringBuilder();
                    for (String value : prefsWriter.values) {
                        sb.append(value);
                        sb.append(prefsWriter.delimiter);
                    }
                    // commit writes synchronously, so the lock stays held until the write
                    // finishes.
                    editor.putString(prefsWriter.key, sb.toString()).commit();
                }
                return;
            case 5:
                ServiceIntentHandler.ServiceIntentTask serviceIntentTask = (ServiceIntentHandler.ServiceIntentTask) this.payload;
                StringBuilder message = new StringBuilder("Service took too long to process intent: ");
                message.append(serviceIntentTask.intent.getAction());
                message.append(" finishing.");
                Log.w("FirebaseMessaging", message.toString());
                serviceIntentTask.completion.setResult(null);
                return;
            default:
                ResultHolder resultHolder = (ResultHolder) this.payload;
                MethodChannel.Result pendingResult = resultHolder.pendingResult;
                if (pendingResult != null) {
                    // success(1) answers the waiting call, and clearing the field afterwards means
                    // a second run does not answer it again.
                    pendingResult.success(1);
                }
                resultHolder.pendingResult = null;
                return;
        }
    }
}
