/*
 * Stand-in for androidx.activity's PickVisualMedia contract: a makes the intent that picks one
 * item, through the system photo picker where there is one (API 33+), else a document chooser.
 */
package g;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class c_2 extends a_2 {

    /** A kind of media to pick, by its mime type. */
    public interface VisualMediaType {
        String mimeType();
    }

    public static final class ImageAndVideo implements VisualMediaType {
        public static final ImageAndVideo a = new ImageAndVideo();

        @Override
        public String mimeType() {
            return "*/*";
        }
    }

    /** Videos only. */
    public static final class f_2 implements VisualMediaType {
        public static final f_2 a = new f_2();

        @Override
        public String mimeType() {
            return "video/*";
        }
    }

    public Intent a(Context context, f.i_2 input) {
        return intent(input);
    }

    static Intent intent(f.i_2 input) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent("android.provider.action.PICK_IMAGES").setType(input.a.mimeType());
        }
        return new Intent("android.intent.action.OPEN_DOCUMENT").setType(input.a.mimeType());
    }
}
