/* Stand-in for CameraX camera info: d is the lazily computed list of supported sizes. */
package v;

import android.util.Size;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class t0_2 {
    public final Lazy<List<Size>> d;

    public t0_2(Function0<List<Size>> sizes) {
        d = LazyKt.lazy(sizes);
    }
}
