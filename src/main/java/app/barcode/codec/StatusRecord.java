package app.barcode.codec;

/**
 * Value object taken by StatusRecordEncoder; the encoder reads none of its fields.
 */
public final class StatusRecord {
}
