/* Stand-in for androidx.activity's PickMultipleVisualMedia contract: a makes the intent that picks up to maxItems items. */
package g;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class b_2 extends a_2 {
    private final int maxItems;

    public b_2(int maxItems) {
        if (maxItems <= 1) {
            throw new IllegalArgumentException("Max items must be higher than 1");
        }
        this.maxItems = maxItems;
    }

    public Intent a(Context context, f.i_2 input) {
        Intent intent = c_2.intent(input);
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", maxItems);
        }
        return intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
    }
}
