package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * Calendar event details of a ParcelableBarcode (id 14).
 * It carries no fields: it is written as an empty object, and fields read back are skipped.
 */
public final class CalendarParcel extends ParcelableBase {
    public static final Parcelable.Creator<CalendarParcel> CREATOR = new Parcelable.Creator<CalendarParcel>() {
        @Override
        public CalendarParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new CalendarParcel();
        }

        @Override
        public CalendarParcel[] newArray(int size) {
            return new CalendarParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
