package app.barcode.codec;

/**
 * Value object taken by TimingEncoder; the encoder reads none of its fields.
 */
public final class TimingEvent {
}
