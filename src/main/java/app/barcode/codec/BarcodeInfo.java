/*
 * Holds one barcode entry's text fields and two DataRecord fields, and writes them into an Android
 * Parcel; CREATOR is the factory Parcelable uses to rebuild instances.
 */
package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

public final class BarcodeInfo extends ParcelableBase {
    public static final Parcelable.Creator<BarcodeInfo> CREATOR = new BarcodeInfoParcelCreator();
    public String description;
    public DataRecord location;
    public String website;
    public String phone;
    public String email;
    public DataRecord summary;
    public String label;

    public BarcodeInfo() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishObjectHeader needs to close the object, so
        // every field write must stay between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Tags run from 2 to 8 in write order, not declaration order: label is declared last but
        // takes tag 2.
        SafeParcelWriter.writeString(parcel, 2, this.label);
        SafeParcelWriter.writeString(parcel, 3, this.description);
        SafeParcelWriter.writeString(parcel, 4, this.website);
        SafeParcelWriter.writeString(parcel, 5, this.phone);
        SafeParcelWriter.writeString(parcel, 6, this.email);
        SafeParcelWriter.writeParcelable(parcel, 7, this.location, flags);
        SafeParcelWriter.writeParcelable(parcel, 8, this.summary, flags);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public BarcodeInfo(int i) {
    }
}
