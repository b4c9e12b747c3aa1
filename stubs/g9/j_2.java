/* Stand-in for a library worker thread. */
package g9;

public class j_2 extends Thread {
    public j_2(Runnable work) {
        super(work);
    }
}
