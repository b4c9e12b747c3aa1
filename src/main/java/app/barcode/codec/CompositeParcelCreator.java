/*
 * Rebuilds a CompositeParcel from a parcel in the header-plus-fields layout. It first reads the
 * object header to get the end offset, then reads one field header at a time and dispatches on its
 * id until that end is reached. Each known id fills one local variable, and unknown ids are
 * skipped. The locals are then copied into a fresh CompositeParcel.
 */
package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class CompositeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is typed as CompositeParcel[] so callers can store it under that element type.
        return new CompositeParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        PrimaryParcel primary = null;
        String label = null;
        String subtitle = null;
        EntryParcel[] entries = null;
        ItemParcel[] items = null;
        String[] strings = null;
        ExtraParcel[] extras = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and an id
        // that never appears leaves its field null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the id.
            switch ((char) header) {
                case 2:
                    primary = ParcelReader.readParcelable(parcel, header, PrimaryParcel.CREATOR);
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    subtitle = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    entries = ParcelReader.readTypedArray(parcel, header, EntryParcel.CREATOR);
                    break;
                case 6:
                    items = ParcelReader.readTypedArray(parcel, header, ItemParcel.CREATOR);
                    break;
                case 7:
                    strings = ParcelReader.readStringArray(parcel, header);
                    break;
                case 8:
                    extras = ParcelReader.readTypedArray(parcel, header, ExtraParcel.CREATOR);
                    break;
                // Ids outside 2 to 8, including 1, are skipped so the loop can move past them and
                // keep reading the fields after them.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        CompositeParcel result = new CompositeParcel(0);
        result.primary = primary;
        result.label = label;
        result.subtitle = subtitle;
        result.entries = entries;
        result.items = items;
        result.strings = strings;
        result.extras = extras;
        return result;
    }
}
