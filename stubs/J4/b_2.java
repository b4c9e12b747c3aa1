/* Stand-in for Guava's FutureCallback: the outcome of a future. */
package J4;

public interface b_2 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
