package app.barcode.codec;

/**
 * Value object taken by CodeRecordEncoder; the encoder reads none of its fields.
 */
public final class CodeRecord {
}
