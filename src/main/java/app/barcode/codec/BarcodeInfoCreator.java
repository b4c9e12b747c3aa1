package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Builds a DataRecord, not a BarcodeInfo. Field ids 2 to 9 map onto its eight fields.
 */
public final class BarcodeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z = false;
        String str = null;
        // Fields may arrive in any order and unknown ids are skipped. Ids that never appear leave
        // their field at 0, false or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header word as the field id. '\b' and
            // '\t' are ids 8 and 9.
            switch ((char) readInt) {
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    i6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\t':
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        DataRecord dataRecord = new DataRecord(0);
        dataRecord.first = i;
        dataRecord.second = i2;
        dataRecord.third = i3;
        dataRecord.fourth = i4;
        dataRecord.fifth = i5;
        dataRecord.sixth = i6;
        dataRecord.flag = z;
        dataRecord.text = str;
        return dataRecord;
    }

    @Override
    public final Object[] newArray(int i) {
        // The element type is DataRecord, which matches what createFromParcel returns.
        return new DataRecord[i];
    }
}
