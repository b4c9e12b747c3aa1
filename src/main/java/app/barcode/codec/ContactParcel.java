package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Contact details of a ParcelableBarcode (id 12).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class ContactParcel extends ParcelableBase {
    public static final Parcelable.Creator<ContactParcel> CREATOR = new Parcelable.Creator<ContactParcel>() {
        @Override
        public ContactParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ContactParcel();
        }

        @Override
        public ContactParcel[] newArray(int size) {
            return new ContactParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
