// Stand-in for the SafeParcelable base class under its other name; same as parcel.ParcelableBase.
package safeparcel;

import parcel.ParcelableBase;

public abstract class BaseParcelable extends ParcelableBase {
}
