package app.barcode.codec;

/**
 * Base settings carried in a ConfigSnapshot.
 */
public final class ConfigSettings {
}
