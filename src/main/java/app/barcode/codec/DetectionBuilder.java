/*
 * Mutable holder of public fields for one detection; every field starts null.
 */
package app.barcode.codec;

public final class DetectionBuilder {
    public DetectionHeader header;
    public ConfigIdentity source;
    public ConfigValue primary;
    public ConfigValue secondary;
    public DetectionMetadata metadata;
}
