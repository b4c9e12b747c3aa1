package app.barcode.codec;

/**
 * One configuration value, held by ConfigHolder2, ConfigSnapshot and DetectionBuilder.
 */
public final class ConfigValue {
}
