// Stand-in for the Flutter method-call result (MethodChannel.Result), as far as it is called here.
package channel;

public interface ResultCallback {
    void notImplemented();
}
