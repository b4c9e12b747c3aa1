/*
 * Stand-in for androidx.biometric's BiometricManager: a tells whether the device can
 * authenticate with the given authenticators (0 success, 11 none enrolled, 12 no hardware).
 */
package r;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public class n_2 {
    private final Context context;

    public n_2(Context context) {
        this.context = context;
    }

    public int a(int authenticators) {
        if (Build.VERSION.SDK_INT < 29) {
            return 12;
        }
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return 12;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return manager.canAuthenticate(authenticators);
        }
        return manager.canAuthenticate();
    }
}
