package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class Settings extends R0_2 implements w1_2 {
    private byte memoizedIsInitialized = 2;

    private static final Settings defaultInstance;

    private c0_2 options;

    private String title = "";

    private String subtitle = "";

    private X0_2 entries = E1_2.n;

    private X0_2 items = E1_2.n;

    private X0_2 extras = E1_2.n;

    private X0_2 footers = E1_2.n;

    private String tag = "";

    public static Settings getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the base class's requests by operation number; any other number stores the initialized flag.
    @Override
    public final Object t(int what, R0_2 arg1) {

        switch (what - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object objects[] = {"", "", "", "", "", e0_2.class, "", Status.class, "", "", b0_2.class, ""};
                return new F1_2(defaultInstance, "", objects);
            }
            case 3: {
                return new Settings();
            }
            case 4: {
                return new builder.SettingsBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        this.memoizedIsInitialized = (arg1 == null) ? (byte)0 : (byte)1;
        return null;
    }

    static {
        defaultInstance = new Settings();
        p(Settings.class, defaultInstance);
    }

    private int bitField;

    public final c0_2 getOptions() {
        c0_2 options = this.options;
        return (options == null) ? c0_2.u() : options;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final X0_2 getEntries() {
        return this.entries;
    }

   public final X0_2 getExtras() {
        return this.extras;
    }

    public final X0_2 getFooters() {
        return this.footers;
    }

    public final X0_2 getItems() {
        return this.items;
    }

}
