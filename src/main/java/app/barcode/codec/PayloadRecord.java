package app.barcode.codec;

/**
 * Value object taken by PayloadRecordEncoder; the encoder reads none of its fields.
 */
public final class PayloadRecord {
}
