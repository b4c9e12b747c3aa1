package app.barcode.codec;

import java.util.Map;
import java.util.Objects;

/**
 * Map.Entry base whose equals, hashCode and toString go through getKey and getValue.
 */
public abstract class AbstractMapEntry implements Map.Entry<Object, Object> {
    /**
     * The argument is ignored.
     */
    public AbstractMapEntry(int ignored) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
