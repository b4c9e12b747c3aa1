// Stand-in for the Flutter texture renderer, as far as its nested e_2 type is named.
package io.flutter.embedding.engine.renderer;

public class FlutterRenderer {

    public static class e_2 {
    }
}
