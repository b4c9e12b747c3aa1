/* Stand-in for the Flutter engine's reply handle given to a message handler; the same role as b_2.d_2. */
package p7;

public interface a_2 extends b_2.d_2 {
}
