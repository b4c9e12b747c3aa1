// Stand-in for AppCompat's Toolbar, as far as its expanded-action-view presenter (V, of type f_2).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.h_2;

public class Toolbar {

    public static class f_2 {
        /** The menu item whose action view is expanded, if any. */
        public h_2 l;
    }

    public f_2 V;
}
