package app.barcode.codec;

/**
 * Value object taken by OptionRecordEncoder; the encoder reads none of its fields.
 */
public final class OptionRecord {
}
