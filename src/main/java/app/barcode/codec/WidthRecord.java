package app.barcode.codec;

/**
 * Value object taken by WidthRecordEncoder; the encoder reads none of its fields.
 */
public final class WidthRecord {
}
