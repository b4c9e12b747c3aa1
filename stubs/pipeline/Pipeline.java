// Stand-in for a processing pipeline's request record.
package pipeline;

import completion.FutureAdapter;

public final class Pipeline {
    private Pipeline() {
    }

    public static class Request {
        public RequestListener listener;
        /** Set once the request has produced its result. */
        public Object result;
        public final FutureAdapter.Completer completer;

        public Request(FutureAdapter.Completer completer) {
            this.completer = completer;
        }
    }
}
