/* Stand-in for a profileinstaller result poster: b receives a diagnostic code and its data. */
package androidx.profileinstaller;

public class b_2 {

    public interface c_3 {
        void b(int code, Object data);
    }

    public c_3 b;
}
