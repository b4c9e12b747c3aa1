package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Primary object of a CompositeParcel (id 2).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class PrimaryParcel extends ParcelableBase {
    public static final Parcelable.Creator<PrimaryParcel> CREATOR = new Parcelable.Creator<PrimaryParcel>() {
        @Override
        public PrimaryParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PrimaryParcel();
        }

        @Override
        public PrimaryParcel[] newArray(int size) {
            return new PrimaryParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
