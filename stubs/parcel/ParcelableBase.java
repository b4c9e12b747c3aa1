// Stand-in for the SafeParcelable base class (also reached as safeparcel.BaseParcelable).
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
