package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * SMS details of a ParcelableBarcode (id 9).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class SmsParcel extends ParcelableBase {
    public static final Parcelable.Creator<SmsParcel> CREATOR = new Parcelable.Creator<SmsParcel>() {
        @Override
        public SmsParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SmsParcel();
        }

        @Override
        public SmsParcel[] newArray(int size) {
            return new SmsParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
