/*
 * Mutable box for one ConfigValue, which a ConfigIdentity reads when it is built from it.
 */
package app.barcode.codec;

public final class ConfigHolder2 {
    public ConfigValue config;
}
