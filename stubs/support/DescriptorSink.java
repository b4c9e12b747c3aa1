// Stand-in for the bundled encoders' chain end under its other name; same as registry.EncoderRegistry.register.
package support;

import java.util.Map;
import registry.EncoderRegistry;

public final class DescriptorSink extends EncoderRegistry {
    private DescriptorSink() {
    }

    public static void finish(Map<Class<?>, Object> descriptor) {
        register(descriptor);
    }
}
