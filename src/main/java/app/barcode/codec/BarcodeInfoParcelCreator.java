package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Reads back what BarcodeInfo.writeToParcel writes: ids 2 to 6 are strings, 7 and 8 DataRecords.
 */
public final class BarcodeInfoParcelCreator implements Parcelable.Creator<BarcodeInfo> {
    @Override
    public final BarcodeInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String label = null;
        String description = null;
        String website = null;
        String phone = null;
        String email = null;
        DataRecord location = null;
        DataRecord summary = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    description = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    website = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    phone = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    email = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    location = ParcelReader.readParcelable(parcel, header, DataRecord.CREATOR);
                    break;
                case 8:
                    summary = ParcelReader.readParcelable(parcel, header, DataRecord.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        BarcodeInfo info = new BarcodeInfo(0);
        info.label = label;
        info.description = description;
        info.website = website;
        info.phone = phone;
        info.email = email;
        info.location = location;
        info.summary = summary;
        return info;
    }

    @Override
    public final BarcodeInfo[] newArray(int size) {
        return new BarcodeInfo[size];
    }
}
