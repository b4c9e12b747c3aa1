package app.barcode.codec;

/**
 * Value object taken by PointRecordEncoder; the encoder reads none of its fields.
 */
public final class PointRecord {
}
