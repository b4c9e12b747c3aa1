package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Element of CompositeParcel.entries (id 5).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class EntryParcel extends ParcelableBase {
    public static final Parcelable.Creator<EntryParcel> CREATOR = new Parcelable.Creator<EntryParcel>() {
        @Override
        public EntryParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new EntryParcel();
        }

        @Override
        public EntryParcel[] newArray(int size) {
            return new EntryParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
