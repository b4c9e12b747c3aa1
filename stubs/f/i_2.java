/* Stand-in for androidx.activity's PickVisualMediaRequest: the media type to pick (a); a_2 builds it. */
package f;

public final class i_2 {
    public final g.c_2.VisualMediaType a;

    public i_2(g.c_2.VisualMediaType mediaType) {
        a = mediaType;
    }

    public static final class a_2 {
        public g.c_2.VisualMediaType a = g.c_2.ImageAndVideo.a;

        public i_2 a() {
            return new i_2(a);
        }
    }
}
