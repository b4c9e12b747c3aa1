package app.barcode.codec;

/**
 * Value object taken by XmlRecordEncoder; the encoder reads none of its fields.
 */
public final class XmlRecord {
}
