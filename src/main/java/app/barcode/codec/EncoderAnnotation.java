package app.barcode.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Field-tag annotation: the tag number a field descriptor is encoded under.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncoderAnnotation {
    int tag();
}
