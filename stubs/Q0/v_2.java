/* Stand-in for media3's Player: b_2 is its listener. */
package Q0;

import java.util.List;

public interface v_2 {

    interface b_2 {
        default void a(F_2 value) {
        }

        default void m(S0.b_2 cues) {
        }

        default void p(Object value) {
        }

        default void U(List<S0.a_2> cues) {
        }
    }
}
