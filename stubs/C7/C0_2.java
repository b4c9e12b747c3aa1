/* Stand-in for a webview_flutter Kotlin lambda wrapping the function l; invoke calls it. */
package C7;

import kotlin.jvm.functions.Function1;

public class C0_2 {
    public final Function1<Object, Object> l;

    public C0_2(Function1<Object, Object> l) {
        this.l = l;
    }

    public Object invoke(Object o) {
        return l.invoke(o);
    }
}
