/* Stand-in for library helpers (Guava/CameraX utilities). */
package w4;

import java.util.concurrent.Executor;

public final class n8_2 {
    private n8_2() {
    }

    /** Executor that runs each task at once on the calling thread. */
    public static Executor A() {
        return Runnable::run;
    }

    /** checkArgument: throws IllegalArgumentException with message when condition is false. */
    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
