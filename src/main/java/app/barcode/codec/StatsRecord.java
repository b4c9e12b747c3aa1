package app.barcode.codec;

/**
 * Value object taken by StatsRecordEncoder; the encoder reads none of its fields.
 */
public final class StatsRecord {
}
