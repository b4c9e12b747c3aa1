package app.barcode.codec;

/**
 * Value object taken by ValueRecordEncoder; the encoder reads none of its fields.
 */
public final class ValueRecord {
}
