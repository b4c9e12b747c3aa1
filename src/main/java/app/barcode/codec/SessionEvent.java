package app.barcode.codec;

/**
 * Value object taken by SessionEncoder; the encoder reads none of its fields.
 */
public final class SessionEvent {
}
