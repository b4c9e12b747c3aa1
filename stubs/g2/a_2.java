/* Stand-in for an object an activity owner creates and registers (type only). */
package g2;

public class a_2 {
}
