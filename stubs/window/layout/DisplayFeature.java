/* Stand-in for androidx.window's DisplayFeature (element type only). */
package window.layout;

public interface DisplayFeature {
}
