/*
 * Final class that overrides equals and hashCode from Object.
 */
package app.barcode.codec;

public final class StubEquality {
    @Override public boolean equals(Object o){throw null;}
    @Override public int hashCode(){throw null;}
}
