/* Stand-in for a session of a Z.e_2 registry: h lists its subscribers (null for all), e() refreshes it. */
package Z;

import java.util.Set;

public class d_2 {
    public final e_2 d;
    public Set<e_2.a_2> h;

    public d_2(e_2 registry) {
        d = registry;
    }

    public void e() {
    }
}
