// Stand-in for a library holder of a primary value and its fallback.
package holder;

public class FallbackHolder {
    private final Object primary;
    private final Object fallback;

    public FallbackHolder(Object primary, Object fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public Object primary() {
        return primary;
    }

    public Object fallback() {
        return fallback;
    }
}
