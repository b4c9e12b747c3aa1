// Stand-in for the SafeParcel writer under its other names; same as parcelwriter.SafeParcelWriter.
package serialize;

import android.os.Parcel;
import parcelwriter.SafeParcelWriter;

public final class ParcelWriter extends SafeParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel p, int headerId) {
        return beginObjectHeader(p, headerId);
    }

    public static void finishHeader(Parcel p, int start) {
        finishObjectHeader(p, start);
    }
}
