/* Stand-in for media3's RTSP client: b runs its deferred step; the stand-in has no session. */
package androidx.media3.exoplayer.rtsp;

public class f_2 {

    public static void b(f_2 client) {
    }
}
