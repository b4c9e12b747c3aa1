/* Stand-in for an androidx.lifecycle type stored as a view tag (type only). */
package androidx.lifecycle;

public interface n_2 {
}
