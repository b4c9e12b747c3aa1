// Stand-in for the speech-to-text plugin's handler: owns the recognizer, its intent and the event channel.
package speech;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import bridge.EventChannel;

public class SpeechHandler {
    public SpeechRecognizer recognizer;
    public Intent recognizerIntent;
    public EventChannel eventChannel;

    public void log(String msg) {
        Log.d("SpeechToTextPlugin", msg);
    }
}
