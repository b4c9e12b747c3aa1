/*
 * Encoder for ConfigRecord values, reached through the shared INSTANCE and carrying no
 * per-instance state. Class initialization runs the static block once. It walks tags 1 to 5 in
 * order: add is called four times and register once, on the annotation built for tag 5.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class ConfigRecordEncoder implements ModelEncoder {
    public static final ConfigRecordEncoder INSTANCE = new ConfigRecordEncoder();

    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        // Each step builds from the builder whose tag was just set, so tag N is always fixed
        // before its annotation is built.
        ConfigBuilder config2 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config.build()));
        config2.tag = 2;
        ConfigBuilder config3 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config2.build()));
        config3.tag = 3;
        ConfigBuilder config4 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config3.build()));
        config4.tag = 4;
        ConfigBuilder config5 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config4.build()));
        config5.tag = 5;
        // Only the last annotation goes to EncoderRegistry.register; the earlier ones go through
        // ObjectEncoders.add.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-ConfigRecord argument fails here with ClassCastException.
        ConfigRecord configRecord = (ConfigRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
