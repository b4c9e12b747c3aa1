package app.barcode.codec;

/**
 * Value object taken by NoteRecordEncoder; the encoder reads none of its fields.
 */
public final class NoteRecord {
}
