package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Driver licence details of a ParcelableBarcode (id 13).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class DriverLicenseParcel extends ParcelableBase {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new Parcelable.Creator<DriverLicenseParcel>() {
        @Override
        public DriverLicenseParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new DriverLicenseParcel();
        }

        @Override
        public DriverLicenseParcel[] newArray(int size) {
            return new DriverLicenseParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
