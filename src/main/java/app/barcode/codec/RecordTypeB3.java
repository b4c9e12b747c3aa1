package app.barcode.codec;

/**
 * Value object taken by EncoderTypeB3; the encoder reads none of its fields.
 */
public final class RecordTypeB3 {
}
