// Stand-in for emoji2's font-request config and its metadata loader (b_2).
package androidx.emoji2.text;

import android.content.Context;

import fonts.FontEntry;

import java.util.concurrent.Callable;

public class g_2 {

    public static class b_2 {
        public final Context a;
        /** Fetches the font from its provider. */
        public final Callable<FontEntry> c;
        /** Guards h. */
        public final Object d = new Object();
        public d_2.h_2 h;

        public b_2(Context context, Callable<FontEntry> fetcher, d_2.h_2 callback) {
            this.a = context;
            this.c = fetcher;
            this.h = callback;
        }

        /** Fetches the font info. */
        public FontEntry c() throws Exception {
            return c.call();
        }

        /** Cleans up after a load: the callback is dropped, so it hears at most once. */
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
