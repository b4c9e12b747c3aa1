package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Builds a DataRecord. Field ids 2 to 9 map onto its eight fields.
 */
public final class DataRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int fifth = 0;
        int sixth = 0;
        boolean flag = false;
        String text = null;
        // Fields may arrive in any order and unknown ids are skipped. Ids that never appear leave
        // their field at 0, false or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header word as the field id.
            switch ((char) header) {
                case 2:
                    first = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    third = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fourth = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    fifth = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    sixth = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    text = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        DataRecord dataRecord = new DataRecord(0);
        dataRecord.first = first;
        dataRecord.second = second;
        dataRecord.third = third;
        dataRecord.fourth = fourth;
        dataRecord.fifth = fifth;
        dataRecord.sixth = sixth;
        dataRecord.flag = flag;
        dataRecord.text = text;
        return dataRecord;
    }

    @Override
    public final Object[] newArray(int size) {
        // The element type is DataRecord, which matches what createFromParcel returns.
        return new DataRecord[size];
    }
}
