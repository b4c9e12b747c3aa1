package app.barcode.codec;

/**
 * Value object taken by ResultRecordEncoder; the encoder reads none of its fields.
 */
public final class ResultRecord {
}
