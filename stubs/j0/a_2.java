/* Stand-in for a library holder whose c looks values up by number. */
package j0;

public class a_2 {

    public interface b_3 {
        Object u(int key);
    }

    public b_3 c;
}
