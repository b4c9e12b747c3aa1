package app.barcode.codec;

/**
 * Value object taken by StatusEncoder; the encoder reads none of its fields.
 */
public final class SessionSummary {
}
