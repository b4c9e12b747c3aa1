/*
 * Encoder for QueryRecord values, used through one shared INSTANCE. Class initialization runs the
 * static block once, which steps through tags 1 to 3: the annotations for tags 1 and 2 go to add,
 * and the tag 3 annotation is registered.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class QueryRecordEncoder implements ModelEncoder {
    public static final QueryRecordEncoder INSTANCE = new QueryRecordEncoder();

    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        // Each tag is set on the builder returned by the previous add, so the tag order is fixed
        // by the order of these statements.
        ConfigBuilder config2 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config.build()));
        config2.tag = 2;
        ConfigBuilder config3 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config2.build()));
        config3.tag = 3;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-QueryRecord argument fails here with ClassCastException.
        QueryRecord queryRecord = (QueryRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
