/*
 * Stand-in for the Flutter engine's activity (the host, not rebuilt): it creates an engine
 * and lets the subclass configure it, and draws nothing.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.a_2;

public class FlutterActivity extends Activity {
    private a_2 flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new a_2();
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(a_2 engine) {
    }

    public a_2 getFlutterEngine() {
        return flutterEngine;
    }
}
