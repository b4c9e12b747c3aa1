/*
 * Value key built from one ConfigValue taken from a ConfigHolder2; equality and hash depend on
 * that config alone.
 */
package app.barcode.codec;

import java.util.Arrays;
import objects.ObjectEquality;

public final class ConfigIdentity {
    public final ConfigValue config;

    /**
     * Reads holder.config once. Reassigning the holder's field later does not change this
     * identity.
     */
    public ConfigIdentity(ConfigHolder2 holder) {
        this.config = holder.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigIdentity)) {
            return false;
        }
        ConfigIdentity other = (ConfigIdentity) obj;
        return ObjectEquality.equal(this.config, other.config);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array stays consistent with equals and accepts null: a null config
        // hashes to 31.
        return Arrays.hashCode(new Object[]{this.config});
    }
}
