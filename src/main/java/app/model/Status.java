package app.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class Status extends R0_2 implements w1_2 {
    private int bitField;

    private static final Status defaultInstance;

    private String message = "";

    private String detail = "";

    private String source = "";

    public static Status getDefaultInstance() {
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
                Object objects[] = {"", "", StatusCodes.VERIFIER, "", "", ""};
                return new F1_2(defaultInstance, "", objects);
            }
            case 3: {
                return new Status();
            }
            case 4: {
                return new builder.StatusBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    private int code;

    // Maps the stored number 0, 1, 2 to 1, 2, 3; any other number gives 1.
    public final int getCodeValue() {
        int result = 0;
        switch (this.code) {
            case 0:

                result = 1;
                break;

            case 1:
                result = 2;
                break;

            case 2:
                result = 3;
        }

        if (result == 0) {
            result = 1;
        }

        return result;
    }

    public final String getDetail() {
        return this.detail;
    }

    static {
        defaultInstance = new Status();
        p(Status.class, defaultInstance);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSource() {
        return this.source;
    }
}
