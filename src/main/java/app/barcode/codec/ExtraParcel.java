package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Element of CompositeParcel.extras (id 8).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class ExtraParcel extends ParcelableBase {
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new Parcelable.Creator<ExtraParcel>() {
        @Override
        public ExtraParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ExtraParcel();
        }

        @Override
        public ExtraParcel[] newArray(int size) {
            return new ExtraParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
