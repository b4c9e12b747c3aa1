/* Stand-in for a plugin worker: b() runs its step. */
package p5;

public interface b_2 {
    void b();
}
