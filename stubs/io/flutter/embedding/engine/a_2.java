/* Stand-in for the Flutter engine (FlutterEngine): the host, not rebuilt. Field c is its Dart executor. */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class a_2 {
    public final DartExecutor c = new DartExecutor();
}
