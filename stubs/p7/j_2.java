/* Stand-in for the Flutter engine's MethodCall: method name (a) and arguments (b). */
package p7;

import java.util.Map;

public final class j_2 {
    public final String a;
    public final Object b;

    public j_2(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    /** The argument under key, when the arguments are a map; null otherwise. */
    public Object a(String key) {
        if (b instanceof Map) {
            return ((Map<?, ?>) b).get(key);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return (T) a(key);
    }
}
