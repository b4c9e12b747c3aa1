package app.barcode.codec;

/**
 * Header part of a detection held by DetectionBuilder.
 */
public final class DetectionHeader {
}
