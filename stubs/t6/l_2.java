/* Stand-in for a library status code type (enum-like); i is the constant ByteUtils.test looks for. */
package t6;

public final class l_2 {
    public static final l_2 i = new l_2();
}
