// Stand-in for the bundled encoders' chain end.
package registry;

import java.util.Map;
import java.util.Objects;

public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** Takes the last field descriptor of an encoder's chain, which closes the chain. */
    public static void register(Map<Class<?>, Object> descriptor) {
        Objects.requireNonNull(descriptor, "descriptor");
    }
}
