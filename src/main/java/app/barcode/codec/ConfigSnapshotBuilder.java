/*
 * Mutable holder whose public fields the ConfigSnapshot constructor reads.
 */
package app.barcode.codec;

public final class ConfigSnapshotBuilder {
    public ConfigIdentity source;
    public ConfigValue primary;
    public ConfigValue secondary;
    public ConfigSettings base;
    public Boolean enabled;
}
