package app.barcode.codec;

/**
 * Value object taken by EventEncoder; the encoder reads none of its fields.
 */
public final class ErrorEvent {
}
