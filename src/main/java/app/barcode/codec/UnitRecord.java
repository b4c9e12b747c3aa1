package app.barcode.codec;

/**
 * Value object taken by UnitRecordEncoder; the encoder reads none of its fields.
 */
public final class UnitRecord {
}
