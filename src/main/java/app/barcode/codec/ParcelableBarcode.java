/*
 * Immutable barcode result that can cross a Parcel. It holds the format, display and raw values,
 * raw bytes, corner points, a value type, and fields for structured payloads such as email, phone,
 * SMS, Wi-Fi, geo point, contact, driver license, calendar event and URL. writeToParcel writes
 * every field under a numbered id inside one object header, and CREATOR is the matching reader.
 */
package app.barcode.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import parcel.ParcelableBase;

public final class ParcelableBarcode extends ParcelableBase {

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ParcelableBarcode> CREATOR = new ParcelableBarcodeCreator();

    public final int format;

    public final String displayValue;

    public final String rawValue;

    public final byte[] rawBytes;

    public final Point[] cornerPoints;

    public final int valueType;

    public final EmailParcel email;

    public final PhoneParcel phone;

    public final SmsParcel sms;

    public final LabeledParcel wifi;

    public final StringPairParcel geoPoint;

    public final ContactParcel contactInfo;

    public final DriverLicenseParcel driverLicense;

    public final CalendarParcel calendarEvent;

    public final UrlParcel url;

    /**
     * Stores each argument as given, with no validation; rawBytes and cornerPoints are kept by
     * reference, so later changes to those arrays show through this object.
     */
    public ParcelableBarcode(
            int format,
            String displayValue,
            String rawValue,
            byte[] rawBytes,
            Point[] cornerPoints,
            int valueType,
            EmailParcel email,
            PhoneParcel phone,
            SmsParcel sms,
            LabeledParcel wifi,
            StringPairParcel geoPoint,
            ContactParcel contactInfo,
            DriverLicenseParcel driverLicense,
            CalendarParcel calendarEvent,
            UrlParcel url
    ) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.calendarEvent = calendarEvent;
        this.url = url;
    }

    /**
     * Field ids 1 to 15 follow the constructor's argument order; changing or reordering them
     * changes the layout a reader receives.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 is the object header id
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Int fields get an explicit header and then a raw writeInt, which always writes four
        // bytes.
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(format);
        SafeParcelWriter.writeString(dest, 2, displayValue);
        SafeParcelWriter.writeString(dest, 3, rawValue);
        SafeParcelWriter.writeByteArray(dest, 4, rawBytes);
        // Points go out as a typed array, and flags are passed through to each element's own
        // writeToParcel.
        SafeParcelWriter.writeTypedArray(dest, 5, cornerPoints, flags);
        SafeParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(valueType);
        // Each nested payload is written as a Parcelable under its own id, from 7 for email
        // through 15 for url.
        SafeParcelWriter.writeParcelable(dest, 7, email, flags);
        SafeParcelWriter.writeParcelable(dest, 8, phone, flags);
        SafeParcelWriter.writeParcelable(dest, 9, sms, flags);
        SafeParcelWriter.writeParcelable(dest, 10, wifi, flags);
        SafeParcelWriter.writeParcelable(dest, 11, geoPoint, flags);
        SafeParcelWriter.writeParcelable(dest, 12, contactInfo, flags);
        SafeParcelWriter.writeParcelable(dest, 13, driverLicense, flags);
        SafeParcelWriter.writeParcelable(dest, 14, calendarEvent, flags);
        SafeParcelWriter.writeParcelable(dest, 15, url, flags);
        // Must receive the start value returned by beginObjectHeader, so the header spans every
        // field written above.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
