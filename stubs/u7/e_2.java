/* Stand-in for camera_android_camerax's AspectRatioStrategy API implementation. */
package u7;

public class e_2 extends l0_2 {
}
