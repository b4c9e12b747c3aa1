// Stand-in for the bundled encoders' chain end under its other name; same as registry.EncoderRegistry.
package fields;

import registry.EncoderRegistry;

public final class FieldRegistry extends EncoderRegistry {
    private FieldRegistry() {
    }
}
