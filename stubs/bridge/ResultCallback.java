// Stand-in for the Flutter method-call result (MethodChannel.Result) under the speech plugin's name.
package bridge;

public interface ResultCallback extends p7.l_2.d_2 {
}
