// Stand-in for emoji2's EmojiCompat, as far as its metadata-loader callback is used.
package androidx.emoji2.text;

public class d_2 {

    /** Told once whether the metadata loaded: b on success, a on failure. */
    public abstract static class h_2 {
        public abstract void b(androidx.emoji2.text.h_2 metadataRepo);

        public abstract void a(Throwable throwable);
    }
}
