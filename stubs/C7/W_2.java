/* Stand-in for a webview_flutter pigeon proxy API (base type of B_2). */
package C7;

public interface W_2 {
}
