package app.barcode.codec;

/**
 * Value object taken by ZoneRecordEncoder; the encoder reads none of its fields.
 */
public final class ZoneRecord {
}
