/* Stand-in for a media3 RTSP class (type only). */
package androidx.media3.exoplayer.rtsp;

public class e_2 {
}
