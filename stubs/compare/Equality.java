// Stand-in for the bundled null-safe equals helper under its other name; same as objects.ObjectEquality.equal.
package compare;

import objects.ObjectEquality;

public final class Equality extends ObjectEquality {
    private Equality() {
    }

    public static boolean same(Object a, Object b) {
        return equal(a, b);
    }
}
