package app.barcode.codec;

/**
 * Value object taken by SampleRecordEncoder; the encoder reads none of its fields.
 */
public final class SampleRecord {
}
