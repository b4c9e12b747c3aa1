/* Stand-in for webview_flutter's boxed result (a) handed to a Dart reply callback. */
package C7;

public final class D0_2 {
    public final Object a;

    public D0_2(Object result) {
        a = result;
    }
}
