package app.barcode.codec;

/**
 * Value object taken by EncoderTypeA1; the encoder reads none of its fields.
 */
public final class RecordTypeA1 {
}
