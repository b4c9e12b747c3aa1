// Stand-in for a plugin's text-input view (an EditText).
package editing;

import android.content.Context;
import android.widget.EditText;

public class TextEditingView extends EditText {
    public TextEditingView(Context context) {
        super(context);
    }
}
