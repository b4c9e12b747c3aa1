package app.barcode.codec;

/**
 * Value object taken by EncoderTypeD3; the encoder reads none of its fields.
 */
public final class RecordTypeD3 {
}
