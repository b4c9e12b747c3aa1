package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Reads back LabeledParcel: id 1 key, 2 value, 3 count.
 */
public final class LabeledParcelCreator implements Parcelable.Creator<LabeledParcel> {
    @Override
    public final LabeledParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String key = null;
        String value = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    key = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes count first.
        return new LabeledParcel(count, key, value);
    }

    @Override
    public final LabeledParcel[] newArray(int size) {
        return new LabeledParcel[size];
    }
}
