/*
 * Encoder for ZoneRecord values, used through one shared INSTANCE and holding no per-instance
 * state. When the class initializes, its static block builds annotations for tags 1 to 11 in
 * strict sequence. It calls ObjectEncoders.add ten times, once for each of tags 1 to 10, and calls
 * EncoderRegistry.register once, on the annotation for tag 11.
 */
package app.barcode.codec;

import registry.EncoderRegistry;
import encoders.EncoderContext;
import encoders.ModelEncoder;
import encoding.ObjectEncoders;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;

public final class ZoneRecordEncoder implements ModelEncoder {
    public static final ZoneRecordEncoder INSTANCE = new ZoneRecordEncoder();

    // Builds the tagged field annotations one after another.
    static {
        ConfigBuilder config = new ConfigBuilder();
        config.tag = 1;
        // Each step follows the same pattern: build the current builder, pass the annotation to
        // add, and set the next tag on the builder add returns. Breaking the pattern at any step
        // shifts every later tag.
        ConfigBuilder config2 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config.build()));
        config2.tag = 2;
        ConfigBuilder config3 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config2.build()));
        config3.tag = 3;
        ConfigBuilder config4 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config3.build()));
        config4.tag = 4;
        ConfigBuilder config5 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config4.build()));
        config5.tag = 5;
        ConfigBuilder config6 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config5.build()));
        config6.tag = 6;
        ConfigBuilder config7 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config6.build()));
        config7.tag = 7;
        ConfigBuilder config8 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config7.build()));
        config8.tag = 8;
        ConfigBuilder config9 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config8.build()));
        config9.tag = 9;
        ConfigBuilder config10 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config9.build()));
        config10.tag = 10;
        ConfigBuilder config11 = ObjectEncoders.add(H0_2.m(EncoderAnnotation.class, config10.build()));
        config11.tag = 11;
        // Registration comes last, after config11's tag is set to 11, so every earlier tag is
        // already built by then.
        EncoderRegistry.register(H0_2.m(EncoderAnnotation.class, config11.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument must be a ZoneRecord, or this cast throws ClassCastException.
        ZoneRecord zoneRecord = (ZoneRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
