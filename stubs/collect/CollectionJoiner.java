/* Stand-in for Kotlin's joinToString helper: joins items with separator, prefix and postfix. */
package collect;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** defaults marks the arguments left at their default; a null transform means String.valueOf. */
    public static String join(Collection<?> items, String separator, String prefix, String postfix,
            Function1<Object, ? extends CharSequence> transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return out.append(postfix).toString();
    }
}
