/* Stand-in for media3's CuesWithTiming: cues (a), start (b), duration (c) and end (d) in microseconds. */
package T1;

import com.google.common.collect.ImmutableList;
import S0.a_2;

public class c_2 {
    public final ImmutableList<a_2> a;
    public final long b;
    public final long c;
    public final long d;

    public c_2(ImmutableList<a_2> cues, long startTimeUs, long durationUs) {
        a = cues;
        b = startTimeUs;
        c = durationUs;
        d = durationUs == -9223372036854775807L ? durationUs : startTimeUs + durationUs;
    }
}
