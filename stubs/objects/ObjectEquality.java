// Stand-in for the bundled null-safe equals helper (also reached as common.Equality and compare.Equality).
package objects;

public class ObjectEquality {
    protected ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
