package app.barcode.codec;

/**
 * Value object taken by EncoderTypeC3; the encoder reads none of its fields.
 */
public final class RecordTypeC3 {
}
