/* Stand-in for media3's CueEncoder: turns a duration and its cues into sample bytes. */
package T1;

import S0.a_2;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Duration, cue count, then each cue's text (empty when it has none). */
    public static byte[] a(long durationUs, List<a_2> cues) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (a_2 cue : cues) {
                out.writeUTF(cue.a == null ? "" : cue.a.toString());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
