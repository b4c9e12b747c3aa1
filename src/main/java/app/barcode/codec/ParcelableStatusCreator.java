package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Reads back ParcelableStatus: id 1 code, 2 enabled.
 */
public final class ParcelableStatusCreator implements Parcelable.Creator<ParcelableStatus> {
    @Override
    public final ParcelableStatus createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int code = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStatus(code, enabled);
    }

    @Override
    public final ParcelableStatus[] newArray(int size) {
        return new ParcelableStatus[size];
    }
}
