/* Stand-in for image_picker's pigeon messages: the option classes, enums, error and result types. */
package io.flutter.plugins.imagepicker;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public class j_2 {

    /** The error list of a failed call: [code, message, details]. */
    public static ArrayList<Object> a(Throwable error) {
        if (error instanceof d_2) {
            d_2 e = (d_2) error;
            return new ArrayList<>(Arrays.asList(e.a, e.getMessage(), e.b));
        }
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
    }

    /** An error sent to Dart: code (a), message and details (b). */
    public static class d_2 extends RuntimeException {
        public final String a;
        public final Object b;

        public d_2(String code, String message, Object details) {
            super(message);
            a = code;
            b = details;
        }

        public d_2(String code, String message) {
            this(code, message, null);
        }
    }

    /** The host API that Dart calls. */
    public interface f_2 {
    }

    /** Outcome of an asynchronous call: a value (a) or an error (b). */
    public interface Result {
        void a(Object result);

        void b(Throwable error);
    }

    /** General options: allow multiple (a), use the photo picker (b), item limit (c, null for none). */
    public static final class e_2 {
        public final Boolean a;
        public final Boolean b;
        public final Long c;

        public e_2(Boolean allowMultiple, Boolean usePhotoPicker, Long limit) {
            a = allowMultiple;
            b = usePhotoPicker;
            c = limit;
        }
    }

    /** Image options: max width (a), max height (b), quality 0-100 (c). */
    public static final class g_2 {
        public final Double a;
        public final Double b;
        public final Long c;

        public g_2(Double maxWidth, Double maxHeight, Long quality) {
            a = maxWidth;
            b = maxHeight;
            c = quality;
        }
    }

    /** Video options: max duration in seconds (a, null for none). */
    public static final class n_2 {
        public final Long a;

        public n_2(Long maxDurationSeconds) {
            a = maxDurationSeconds;
        }
    }

    /** Where to pick from: source type (a) and, for the camera, which one (b). */
    public static final class l_2 {
        public final m_2 a;
        public final k_2 b;

        public l_2(m_2 type, k_2 camera) {
            a = type;
            b = camera;
        }
    }

    public enum k_2 {
        REAR,
        FRONT
    }

    public enum m_2 {
        CAMERA,
        GALLERY
    }
}
