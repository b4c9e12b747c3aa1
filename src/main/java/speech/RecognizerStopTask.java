/*
 * Runnable bound to one SpeechHandler that acts on whatever recognizer that handler holds at run
 * time, not at construction.
 */
package speech;

import android.speech.SpeechRecognizer;

// Mode 0 destroys the recognizer, any other mode cancels it.
public final class RecognizerStopTask implements Runnable {
    public final int mode;
    public final SpeechHandler owner;

    public RecognizerStopTask(SpeechHandler speechHandler, int mode) {
        this.mode = mode;
        this.owner = speechHandler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SpeechHandler speechHandler = this.owner;
                speechHandler.log("Recognizer destroy");
                SpeechRecognizer speechRecognizer = speechHandler.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.destroy();
                }
                // Clearing the field after destroy makes later tasks, such as MessageTask mode 0
                // and the cancel branch here, skip the recognizer.
                speechHandler.recognizer = null;
                return;
            default:
                SpeechRecognizer recognizer = this.owner.recognizer;
                // With no recognizer there is nothing to cancel.
                if (recognizer != null) {
                    recognizer.cancel();
                    return;
                }
                return;
        }
    }
}
