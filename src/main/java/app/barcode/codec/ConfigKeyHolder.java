/*
 * Stateless type that declares its own equals and hashCode in place of Object's.
 */
package app.barcode.codec;

public final class ConfigKeyHolder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
