/* Stand-in for androidx.activity's ActivityResultContract; a_3 is its synchronous result. */
package g;

public abstract class a_2 {

    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            a = value;
        }
    }
}
