/* Stand-in for a media3 value type (only cast to). */
package Q1;

public class l_2 {
}
