/* Stand-in for the Flutter engine's Dart executor: it only owns the messenger (field e). */
package io.flutter.embedding.engine.dart;

public class DartExecutor {
    public final DartMessenger e = new DartMessenger();
}
