/* Stand-in for a CameraX request: t marks it aborted, a() finishes it. */
package T;

public abstract class g_2 {
    public boolean t;

    public abstract void a();
}
