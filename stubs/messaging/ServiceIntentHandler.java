// Stand-in for firebase-messaging's service intent queue: a task pairs an intent with its completion.
package messaging;

import android.content.Intent;

public class ServiceIntentHandler {

    public static class ServiceIntentTask {
        public final Intent intent;
        public final Completion completion = new Completion();

        public ServiceIntentTask(Intent intent) {
            this.intent = intent;
        }
    }

    /** Completes once; later results are ignored. */
    public static class Completion {
        public volatile boolean done;
        public volatile Object result;

        public synchronized void setResult(Object value) {
            if (!done) {
                result = value;
                done = true;
            }
        }
    }
}
