/*
 * Final class with no fields that overrides only equals and hashCode.
 */
package app.barcode.codec;

public final class EqualityStubB0 {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
