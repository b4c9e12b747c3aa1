package app.barcode.codec;

/**
 * Value object taken by EncoderTypeD4; the encoder reads none of its fields.
 */
public final class RecordTypeD4 {
}
