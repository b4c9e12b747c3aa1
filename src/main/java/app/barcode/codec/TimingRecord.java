package app.barcode.codec;

/**
 * Value object taken by TimingRecordEncoder; the encoder reads none of its fields.
 */
public final class TimingRecord {
}
