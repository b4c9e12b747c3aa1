/* Stand-in for camera_android_camerax's AspectRatioStrategy fallback rule. */
package u7;

public enum d_2 {
    NONE,
    AUTO,
    UNKNOWN
}
