/* Stand-in for webview_flutter's pigeon error: code (k), message (l) and details (m). */
package C7;

public class a_2 extends RuntimeException {
    public final String k;
    public final String l;
    public final Object m;

    public a_2(String code, String message, Object details) {
        super(message);
        k = code;
        l = message;
        m = details;
    }
}
