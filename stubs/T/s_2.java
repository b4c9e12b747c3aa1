/* Stand-in for a CameraX request tracker: c maps keys to live requests (null when none). */
package T;

import java.util.AbstractMap;

public class s_2 {
    public AbstractMap<Object, p_2> c;
}
