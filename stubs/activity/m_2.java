/* Stand-in for an androidx.activity owner interface: b() gives the holder whose registry b collects g2.a_2 objects. */
package activity;

import java.util.ArrayList;
import java.util.List;

public interface m_2 {
    a_3 b();

    final class a_3 {
        public final b_3 b = new b_3();
    }

    final class b_3 {
        public final List<g2.a_2> items = new ArrayList<>();

        public void a(g2.a_2 item) {
            items.add(item);
        }
    }
}
