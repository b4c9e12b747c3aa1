/*
 * Marker type that declares no fields, constructors or methods.
 */
package app.barcode.codec;

public final class EmptyHolder2 {
}
