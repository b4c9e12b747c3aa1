/* Stand-in for the Flutter engine's Dart executor: it only owns the messenger. */
package io.flutter.embedding.engine.dart;

public class DartExecutor {
    private final DartMessenger binaryMessenger = new DartMessenger();

    public DartMessenger getBinaryMessenger() {
        return binaryMessenger;
    }
}
