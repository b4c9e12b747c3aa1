/* Stand-in for camera_android_camerax's pigeon API of AspectRatioStrategy. */
package u7;

public abstract class l0_2 {
}
