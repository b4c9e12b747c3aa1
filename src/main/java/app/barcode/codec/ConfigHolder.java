/*
 * Mutable holder for a config, its snapshot source and a nullable priority.
 */
package app.barcode.codec;

public final class ConfigHolder {
    public ConfigOptions config;
    public ConfigSnapshot source;
    public Integer priority;
}
