/* Stand-in for a host whose handle h is released by d(); a_2 is its inner callback (this$0 the host). */
package u1;

public class e_2 {

    public interface b_3 {
        void d();
    }

    public b_3 h;

    public class a_2 {
        public final e_2 this$0 = e_2.this;
    }
}
