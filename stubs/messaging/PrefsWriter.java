// Stand-in for firebase-messaging's SharedPreferences-backed queue: values, prefs, key, delimiter.
package messaging;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class PrefsWriter {
    public final ArrayDeque<String> values = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String delimiter;

    public PrefsWriter(SharedPreferences prefs, String key, String delimiter) {
        this.prefs = prefs;
        this.key = key;
        this.delimiter = delimiter;
    }
}
