/* Stand-in for CameraX's EncoderImpl: g is its state, q a pending flag; d_2 is its input (this$0 the encoder). */
package d0;

public class c_2 {

    public enum e_2 {
        CONFIGURED,
        STARTED
    }

    public boolean q;
    public e_2 g = e_2.CONFIGURED;

    public void a() {
    }

    public class d_2 implements d0.e_2.a_2 {
        public final c_2 this$0 = c_2.this;
    }
}
