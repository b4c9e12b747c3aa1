/* Stand-in for media3's SubtitleExtractor: d holds the samples, k the seek time, g writes a sample out. */
package T1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<a_2> d = new ArrayList<>();
    /** Seek time in microseconds; -9223372036854775807 when none is set. */
    public long k = -9223372036854775807L;

    /** Writes the sample to the track output (there is no track output in the stand-in). */
    public void g(a_2 sample) {
    }

    /** One subtitle sample: its time and encoded cues. */
    public static final class a_2 {
        public final long a;
        public final byte[] b;

        public a_2(long timeUs, byte[] data) {
            a = timeUs;
            b = data;
        }
    }
}
