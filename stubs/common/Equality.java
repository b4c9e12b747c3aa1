// Stand-in for the bundled null-safe equals helper under its other name; same as objects.ObjectEquality.
package common;

import objects.ObjectEquality;

public final class Equality extends ObjectEquality {
    private Equality() {
    }
}
