package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Six ints, a flag and a raw text, nested in BarcodeInfo as location and summary. DataRecordCreator
 * reads it back.
 */
public final class DataRecord extends ParcelableBase {
    public static final Parcelable.Creator<DataRecord> CREATOR = new DataRecordCreator();
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public boolean flag;
    public String text;

    /**
     * The argument is ignored; every field starts at 0, false or null.
     */
    public DataRecord(int i) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids 2 to 7 are the ints and 8 the flag, each as a size-4 header and a raw int.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.third);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fourth);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fifth);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.sixth);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.text);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
