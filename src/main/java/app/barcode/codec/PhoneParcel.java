package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Phone details of a ParcelableBarcode (id 8).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class PhoneParcel extends ParcelableBase {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = new Parcelable.Creator<PhoneParcel>() {
        @Override
        public PhoneParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PhoneParcel();
        }

        @Override
        public PhoneParcel[] newArray(int size) {
            return new PhoneParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
