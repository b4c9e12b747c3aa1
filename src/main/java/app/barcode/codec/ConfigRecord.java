package app.barcode.codec;

/**
 * Value object taken by ConfigRecordEncoder; the encoder reads none of its fields.
 */
public final class ConfigRecord {
}
