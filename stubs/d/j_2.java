// Stand-in for a library class whose nested c_2 holds a one-shot pending action.
package d;

public class j_2 {

    public static class c_2 {
        public Runnable l;
    }
}
