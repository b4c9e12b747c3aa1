package app.barcode.codec;

/**
 * Value object taken by ConfigEncoder; the encoder reads none of its fields.
 */
public final class ScanSummary {
}
