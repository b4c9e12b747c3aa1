package app.barcode.codec;

/**
 * Value object taken by ScanRecordEncoder; the encoder reads none of its fields.
 */
public final class ScanRecord {
}
