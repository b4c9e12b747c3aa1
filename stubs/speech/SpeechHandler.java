// Stand-in for the speech-to-text plugin's handler: owns the recognizer, its intent and the event channel.
package speech;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import io.flutter.plugin.common.MethodChannel;

public class SpeechHandler {
    public SpeechRecognizer recognizer;
    public Intent recognizerIntent;
    public MethodChannel eventChannel;

    public void log(String msg) {
        Log.d("SpeechToTextPlugin", msg);
    }
}
