// Stand-in for a Flutter loader step holding the loader whose JNI bridge it warms up.
package engine;

import io.flutter.embedding.engine.FlutterJNI;

public class EngineLoader {

    public static class Loader {
        public final FlutterJNI flutterJni;

        public Loader(FlutterJNI flutterJni) {
            this.flutterJni = flutterJni;
        }
    }

    public final Loader engine;

    public EngineLoader(Loader engine) {
        this.engine = engine;
    }
}
