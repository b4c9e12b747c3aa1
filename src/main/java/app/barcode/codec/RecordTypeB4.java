package app.barcode.codec;

/**
 * Value object taken by EncoderTypeB4; the encoder reads none of its fields.
 */
public final class RecordTypeB4 {
}
