/*
 * Value type wrapping a list of display features, with equality, hash and text all taken from that
 * list.
 */
package window.layout;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfo {
    public final Object features;

    public WindowLayoutInfo(List<? extends DisplayFeature> displayFeatures) {
        // The list reference is stored as given.
        this.features = displayFeatures;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o == null || !WindowLayoutInfo.class.equals(o.getClass())) ? false : this.features.equals(((WindowLayoutInfo) o).features);
    }

    public final int hashCode() {
        return this.features.hashCode();
    }

    public final String toString() {
        // A limit of -1 means no truncation, so two features print as WindowLayoutInfo{
        // DisplayFeatures[a, b] }.
        return CollectionsKt.joinToString((Collection) this.features, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
