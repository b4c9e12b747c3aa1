package app.barcode.codec;

/**
 * Scan options held by ConfigHolder and kept by ScanResult as its limit.
 */
public final class ConfigOptions {
}
