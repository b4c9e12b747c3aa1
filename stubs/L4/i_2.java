/* Stand-in for a Tink-like key template (value type only). */
package L4;

public class i_2 {
}
