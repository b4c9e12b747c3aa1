/* Stand-in for the CameraX video quirk of the same name (a marker). */
package androidx.camera.video.internal.compat.quirk;

public class DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
}
