/* Stand-in for a CameraX pending value (an image proxy-like item). */
package androidx.camera.core;

public class e_2 {
}
