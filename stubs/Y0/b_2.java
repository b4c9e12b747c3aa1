/* Stand-in for media3's AnalyticsListener; a_2 is its event time. */
package Y0;

public interface b_2 {

    default void a(Q0.F_2 value) {
    }

    default void b(X0.e_2 counters) {
    }

    default void k(Q0.t_2 error) {
    }

    final class a_2 {
    }
}
