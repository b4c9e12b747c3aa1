// Stand-in for the SafeParcel writer under its other names; same as parcelwriter.SafeParcelWriter.
package parcelwriter;

import android.os.Parcel;

public final class ParcelWriter extends SafeParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel p, int headerId) {
        return beginObjectHeader(p, headerId);
    }

    public static void finishObject(Parcel p, int start) {
        finishObjectHeader(p, start);
    }
}
