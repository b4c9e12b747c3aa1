package app.barcode.codec;

/**
 * Value object taken by WindowRecordEncoder; the encoder reads none of its fields.
 */
public final class WindowRecord {
}
