// Stand-in for a media encoder's input: its log tag, executor and end-of-input future.
package encoder;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class EncoderInput {
    public final String tag;
    public final Executor executor;
    private final CompletableFuture<Void> end = new CompletableFuture<>();

    public EncoderInput(String tag, Executor executor) {
        this.tag = tag;
        this.executor = executor;
    }

    /** Completes when the input has ended. */
    public CompletableFuture<Void> endFuture() {
        return end;
    }
}
