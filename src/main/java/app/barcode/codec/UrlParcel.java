package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * URL details of a ParcelableBarcode (id 15).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class UrlParcel extends ParcelableBase {
    public static final Parcelable.Creator<UrlParcel> CREATOR = new Parcelable.Creator<UrlParcel>() {
        @Override
        public UrlParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new UrlParcel();
        }

        @Override
        public UrlParcel[] newArray(int size) {
            return new UrlParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
