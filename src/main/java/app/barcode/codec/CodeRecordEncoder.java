/*
 * Encoder for CodeRecord values, used through the single shared INSTANCE and holding no
 * per-instance state. When the class initializes, its static block runs once: it chains
 * annotations for tags 1, 2 and 3, then registers the last one.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class CodeRecordEncoder implements ModelEncoder {
    public static final CodeRecordEncoder INSTANCE = new CodeRecordEncoder();

    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        // The builder returned by add is the one that takes the next tag, so its tag must be set
        // before build is called on it.
        ConfigBuilder config2 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config.build()));
        config2.tag = 2;
        ConfigBuilder config3 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config2.build()));
        config3.tag = 3;
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Passing anything but a CodeRecord makes this cast throw ClassCastException.
        CodeRecord codeRecord = (CodeRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
