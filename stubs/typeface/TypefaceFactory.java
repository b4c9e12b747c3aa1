// Stand-in for the typeface-compat entry point holding the builder in use.
package typeface;

public final class TypefaceFactory {
    public static TypefaceBuilder instance = new TypefaceBuilder();

    private TypefaceFactory() {
    }
}
