package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class Profile extends R0_2 implements w1_2 {
    private int bitField;

    private static final Profile defaultInstance;

    private Address backupAddress;

    private Address primaryAddress;

    private String name = "";

    private String email = "";

    private String phone = "";

    private String street = "";

    private String city = "";

    public static Profile getDefaultInstance() {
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
                Object objects[] = {"", "", "", "", "", "", "", ""};
                return new F1_2(defaultInstance, "", objects);
            }
            case 3: {
                return new Profile();
            }
            case 4: {
                return new builder.ProfileBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        defaultInstance = new Profile();
        p(Profile.class, defaultInstance);
    }

    public final Address getBackupAddress() {
        Address address = this.backupAddress;
        return (address == null) ? Address.getDefaultInstance() : address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Address getPrimaryAddress() {
        Address address = this.primaryAddress;
        return (address == null) ? Address.getDefaultInstance() : address;
    }

    public final String getStreet() {
        return this.street;
    }
}
