/*
 * Parcelable pair of strings, written as one bracketed object with field ids 1 and 2 and read back
 * by StringPairParcelCreator.
 */
package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header is passed to finishObjectHeader after the fields, which closes the
        // object, so both fields must be written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
