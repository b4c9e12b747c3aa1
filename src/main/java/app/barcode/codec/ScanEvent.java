package app.barcode.codec;

/**
 * Value object taken by ScanEncoder; the encoder reads none of its fields.
 */
public final class ScanEvent {
}
