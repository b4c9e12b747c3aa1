package app.barcode.codec;

/**
 * Value object taken by EncoderTypeD2; the encoder reads none of its fields.
 */
public final class RecordTypeD2 {
}
