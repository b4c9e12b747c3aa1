// Stand-in for the bundled encoders' chain step under its other name; same as descriptor.DescriptorChain.next.
package encoding;

import app.barcode.codec.ConfigBuilder;
import descriptor.DescriptorChain;
import java.util.Map;

public final class ObjectEncoders extends DescriptorChain {
    private ObjectEncoders() {
    }

    public static ConfigBuilder add(Map<Class<?>, Object> descriptor) {
        return next(descriptor);
    }
}
