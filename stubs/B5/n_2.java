/* Stand-in for a library supplier interface (object factory; ByteUtils returns a new TreeSet). */
package B5;

public interface n_2 {
    Object q();
}
