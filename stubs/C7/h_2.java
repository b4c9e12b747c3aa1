/* Stand-in for a camerax pigeon lambda holding the Dart reply callback (l). */
package C7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h_2 {
    public final Function1<Object, Unit> l;

    public h_2(Function1<Object, Unit> l) {
        this.l = l;
    }
}
