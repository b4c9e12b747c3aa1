// Stand-in for AppCompat's menu item implementation, as far as collapsing its action view.
package androidx.appcompat.view.menu;

public class h_2 {
    public boolean actionViewExpanded;

    /** True when an expanded action view was collapsed. */
    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        actionViewExpanded = false;
        return true;
    }
}
