// Stand-in for the ML Kit bundled field-descriptor helper (tag annotation -> field descriptor).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Collections;
import java.util.Map;

public final class H0_2 {
    private H0_2() {
    }

    /** Wraps one annotation into a field descriptor: a property map keyed by the annotation type. */
    public static Map<Class<?>, Object> m(Class<?> annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotationType.cast(annotation));
    }
}
