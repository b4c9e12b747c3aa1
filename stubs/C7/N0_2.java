/* Stand-in for kotlin's Ref.ObjectRef, repackaged: a mutable captured value (a). */
package C7;

public final class N0_2 {
    public Object a;
}
