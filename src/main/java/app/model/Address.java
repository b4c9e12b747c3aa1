package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

/**
 * The address message nested in Profile (primary and backup address).
 */
public final class Address extends R0_2 implements w1_2 {
    private static final Address defaultInstance;

    public static Address getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the base class's requests by operation number.
    @Override
    public final Object t(int what, R0_2 arg1) {

        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new F1_2(defaultInstance, "", null);
            }
            case 3: {
                return new Address();
            }
            case 4: {
                return new builder.AddressBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        defaultInstance = new Address();
        p(Address.class, defaultInstance);
    }
}
