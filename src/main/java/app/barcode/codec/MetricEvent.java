package app.barcode.codec;

/**
 * Value object taken by MetricEncoder; the encoder reads none of its fields.
 */
public final class MetricEvent {
}
