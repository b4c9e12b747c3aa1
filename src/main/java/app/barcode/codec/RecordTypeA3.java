package app.barcode.codec;

/**
 * Value object taken by EncoderTypeA3; the encoder reads none of its fields.
 */
public final class RecordTypeA3 {
}
