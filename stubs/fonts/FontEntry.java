// Stand-in for a font-provider result entry (FontsContract font info): where the font is and its status.
package fonts;

import android.net.Uri;

public final class FontEntry {
    public final Uri uri;
    /** 0 is OK; any other number is a provider failure. */
    public final int resultCode;

    public FontEntry(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
