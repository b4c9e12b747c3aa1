// Stand-in for the tracing library's global flags.
package tracing;

public final class TraceState {
    public static int flags;

    private TraceState() {
    }
}
