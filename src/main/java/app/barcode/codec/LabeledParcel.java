/*
 * Parcelable key, value and count, written as one bracketed object with field ids 1 to 3 and read
 * back by LabeledParcelCreator.
 */
package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

public final class LabeledParcel extends ParcelableBase {
    public static final Parcelable.Creator<LabeledParcel> CREATOR = new LabeledParcelCreator();
    public final String key;
    public final String value;
    public final int count;

    /**
     * The count comes first among the arguments, though it is written last.
     */
    public LabeledParcel(int count, String key, String value) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        // The header for field 3 is written by hand with size 4, matching the one 4-byte writeInt
        // that follows.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
