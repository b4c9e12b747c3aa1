package app.barcode.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

/**
 * Reads back ParcelableBarcode, ids 1 to 15 as ParcelableBarcode.writeToParcel writes them.
 */
public final class ParcelableBarcodeCreator implements Parcelable.Creator<ParcelableBarcode> {
    @Override
    public final ParcelableBarcode createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int format = 0;
        String displayValue = null;
        String rawValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        int valueType = 0;
        EmailParcel email = null;
        PhoneParcel phone = null;
        SmsParcel sms = null;
        LabeledParcel wifi = null;
        StringPairParcel geoPoint = null;
        ContactParcel contactInfo = null;
        DriverLicenseParcel driverLicense = null;
        CalendarParcel calendarEvent = null;
        UrlParcel url = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    format = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    displayValue = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    rawValue = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    rawBytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    cornerPoints = ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    email = ParcelReader.readParcelable(parcel, header, EmailParcel.CREATOR);
                    break;
                case 8:
                    phone = ParcelReader.readParcelable(parcel, header, PhoneParcel.CREATOR);
                    break;
                case 9:
                    sms = ParcelReader.readParcelable(parcel, header, SmsParcel.CREATOR);
                    break;
                case 10:
                    wifi = ParcelReader.readParcelable(parcel, header, LabeledParcel.CREATOR);
                    break;
                case 11:
                    geoPoint = ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                    break;
                case 12:
                    contactInfo = ParcelReader.readParcelable(parcel, header, ContactParcel.CREATOR);
                    break;
                case 13:
                    driverLicense = ParcelReader.readParcelable(parcel, header, DriverLicenseParcel.CREATOR);
                    break;
                case 14:
                    calendarEvent = ParcelReader.readParcelable(parcel, header, CalendarParcel.CREATOR);
                    break;
                case 15:
                    url = ParcelReader.readParcelable(parcel, header, UrlParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBarcode(format, displayValue, rawValue, rawBytes, cornerPoints, valueType, email, phone,
                sms, wifi, geoPoint, contactInfo, driverLicense, calendarEvent, url);
    }

    @Override
    public final ParcelableBarcode[] newArray(int size) {
        return new ParcelableBarcode[size];
    }
}
