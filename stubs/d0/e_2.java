/* Stand-in for CameraX's Encoder: d() starts it; b_2 is its failure, a_2 its input. */
package d0;

public interface e_2 {
    void d() throws b_2;

    class b_2 extends Exception {
        public b_2(String message) {
            super(message);
        }
    }

    interface a_2 {
    }
}
