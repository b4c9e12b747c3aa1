package app.barcode.codec;

/**
 * Metadata part of a detection held by DetectionBuilder.
 */
public final class DetectionMetadata {
}
