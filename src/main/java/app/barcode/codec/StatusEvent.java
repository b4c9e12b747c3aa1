package app.barcode.codec;

/**
 * Value object taken by ErrorEncoder; the encoder reads none of its fields.
 */
public final class StatusEvent {
}
