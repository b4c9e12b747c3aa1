// Stand-in for the Flutter engine's JNI bridge (no native engine behind it).
package io.flutter.embedding.engine;

public class FlutterJNI {

    /** Warms up the engine's font manager; nothing to do without a native engine. */
    public void prefetchDefaultFontManager() {
    }
}
