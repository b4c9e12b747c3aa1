/* Stand-in for media3's BinarySearchSeeker: d_2 turns a time into the seek target. */
package w1;

public class e_2 {

    public interface d_2 {
        long a(long timeUs);
    }
}
