/* Stand-in for Play services' OnCompleteListener. */
package C4;

public interface f_2 {
    void g(k_2 task);
}
