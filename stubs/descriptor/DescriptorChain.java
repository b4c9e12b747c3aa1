// Stand-in for the bundled encoders' field-descriptor chain step (also reached as encoding.ObjectEncoders.add).
package descriptor;

import app.barcode.codec.ConfigBuilder;
import java.util.Map;
import java.util.Objects;

public class DescriptorChain {
    protected DescriptorChain() {
    }

    /** Takes one finished field descriptor and hands back a fresh builder for the next field. */
    public static ConfigBuilder next(Map<Class<?>, Object> descriptor) {
        Objects.requireNonNull(descriptor, "descriptor");
        return new ConfigBuilder();
    }
}
