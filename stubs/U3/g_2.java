/* Stand-in for a plugin task: runs step kind of its owner. */
package U3;

public final class g_2 implements Runnable {
    private final l_2 owner;
    private final int kind;

    public g_2(l_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.a(kind);
    }
}
