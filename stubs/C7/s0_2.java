/* Stand-in for webview_flutter's WebSettings pigeon API: a sets one boolean setting. */
package C7;

import android.webkit.WebSettings;

public abstract class s0_2 {
    public abstract void a(WebSettings settings, boolean enabled);
}
