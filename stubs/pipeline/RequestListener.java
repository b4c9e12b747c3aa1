// Stand-in for a pipeline request's listener.
package pipeline;

public interface RequestListener {
    void onCancel();
}
