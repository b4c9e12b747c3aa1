// Stand-in for the SafeParcel writer.
package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes id-tagged fields: each field is a header int (id in the low 16 bits, size in the high 16
 * bits, or 0xFFFF there and the size in the next int) followed by its data. An object is a field
 * with the header id 20293 whose size covers all the fields inside it. Null values are not written.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(id | 0xFFFF0000);
            p.writeInt(size);
        } else {
            p.writeInt(id | (size << 16));
        }
    }

    /** Writes a header with a placeholder size and returns where the field data starts. */
    private static int beginField(Parcel p, int id) {
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Fills in the size of the field whose data started at start. */
    private static void finishField(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel p, int headerId) {
        return beginField(p, headerId);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finishField(p, start);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(p, id);
        p.writeString(value);
        finishField(p, start);
    }

    public static void writeStringArray(Parcel p, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = beginField(p, id);
        p.writeStringArray(value);
        finishField(p, start);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginField(p, id);
        p.writeByteArray(value);
        finishField(p, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(p, id);
        p.writeTypedArray(value, flags);
        finishField(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(p, id);
        value.writeToParcel(p, flags);
        finishField(p, start);
    }
}
