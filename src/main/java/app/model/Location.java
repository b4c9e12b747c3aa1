package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class Location extends R0_2 implements w1_2 {
    private byte memoizedIsInitialized = 2;

    private static final Location defaultInstance;

    private double latitude;

    public static Location getDefaultInstance() {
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
                Object objects[] = {"", "", ""};
                return new F1_2(defaultInstance, "", objects);
            }
            case 3: {
                return new Location();
            }
            case 4: {
                return new builder.LocationBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        this.memoizedIsInitialized = (arg1 == null) ? (byte)0 : (byte)1;
        return null;
    }

    static {
        defaultInstance = new Location();
        p(Location.class, defaultInstance);
    }

    private int bitField;

    private double longitude;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

}
