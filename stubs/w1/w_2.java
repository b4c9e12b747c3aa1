/* Stand-in for media3's FlacStreamMetadata: sample rate (e) and total samples (j). */
package w1;

public class w_2 {
    public final int e;
    public final long j;

    public w_2(int sampleRate, long totalSamples) {
        e = sampleRate;
        j = totalSamples;
    }
}
