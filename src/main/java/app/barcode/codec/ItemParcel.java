package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Element of CompositeParcel.items (id 6).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class ItemParcel extends ParcelableBase {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new Parcelable.Creator<ItemParcel>() {
        @Override
        public ItemParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ItemParcel();
        }

        @Override
        public ItemParcel[] newArray(int size) {
            return new ItemParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
