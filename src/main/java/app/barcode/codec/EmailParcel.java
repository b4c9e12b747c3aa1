package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Email details of a ParcelableBarcode (id 7).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class EmailParcel extends ParcelableBase {
    public static final Parcelable.Creator<EmailParcel> CREATOR = new Parcelable.Creator<EmailParcel>() {
        @Override
        public EmailParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new EmailParcel();
        }

        @Override
        public EmailParcel[] newArray(int size) {
            return new EmailParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
