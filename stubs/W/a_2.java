/* Stand-in for CameraX's AspectRatioStrategy: preferred ratio (a) and fallback rule (b). */
package W;

public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int preferredRatio, int fallbackRule) {
        a = preferredRatio;
        b = fallbackRule;
    }
}
