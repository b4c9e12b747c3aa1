/* Stand-in for Firebase components' ComponentContainer (type only). */
package d5;

public interface w_2 {
}
