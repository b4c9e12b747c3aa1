package app.barcode.codec;

/**
 * Value object taken by QueryRecordEncoder; the encoder reads none of its fields.
 */
public final class QueryRecord {
}
