package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import parcelwriter.SafeParcelWriter;

/**
 * A primary object, a label and subtitle, three typed arrays and a string array, written at ids 2
 * to 8. CompositeParcelCreator reads it back.
 */
public final class CompositeParcel extends ParcelableBase {
    public static final Parcelable.Creator<CompositeParcel> CREATOR = new CompositeParcelCreator();
    public PrimaryParcel primary;
    public String label;
    public String subtitle;
    public EntryParcel[] entries;
    public ItemParcel[] items;
    public String[] strings;
    public ExtraParcel[] extras;

    /**
     * The argument is ignored; every field starts null.
     */
    public CompositeParcel(int i) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 2, this.primary, flags);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeString(parcel, 4, this.subtitle);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.entries, flags);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.items, flags);
        SafeParcelWriter.writeStringArray(parcel, 7, this.strings);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.extras, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
