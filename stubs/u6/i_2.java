/* Stand-in for a library object with a busy flag (e) reset by an action. */
package u6;

import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
