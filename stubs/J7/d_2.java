/* Stand-in for RxJava's Consumer (accept one value). */
package J7;

public interface d_2 {
    void accept(Object value) throws Exception;
}
