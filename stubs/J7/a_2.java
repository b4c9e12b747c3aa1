/* Stand-in for RxJava's Action (run with no value). */
package J7;

public interface a_2 {
    void run();
}
