/* Stand-in for a webview_flutter pigeon proxy API implementation; a is its registrar. */
package C7;

public class B_2 implements W_2 {
    public final B0_2 a;

    public B_2(B0_2 a) {
        this.a = a;
    }
}
