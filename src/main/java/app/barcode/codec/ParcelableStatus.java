/*
 * Parcelable pair of an int code and an enabled flag, written as two numbered int fields inside
 * one object header.
 */
package app.barcode.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import parcel.ParcelableBase;

public final class ParcelableStatus extends ParcelableBase {

    /**
     * Parcelable.Creator used on the reading side to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();

    public final int code;

    public final boolean enabled;

    public ParcelableStatus(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 is the object header id
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        // The boolean is stored as an int under id 2: 1 for true, 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
