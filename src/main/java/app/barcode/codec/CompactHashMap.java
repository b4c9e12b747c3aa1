package app.barcode.codec;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Hash map that keeps keys and values in parallel arrays, slots 0 to size-1 in insertion order. A
 * table of buckets chains slot indexes by hash. If a bucket chain grows too long the entries move
 * to a delegate map, and from then on the arrays are ignored.
 */
public final class CompactHashMap extends AbstractMap<Object, Object> {
    /**
     * Marks a key that is not in the map.
     */
    static final Object notFound = new Object();

    private static final int MAX_CHAIN = 9;

    /** Bucket to first slot + 1; 0 means an empty bucket. */
    private int[] table = new int[8];
    /** Slot to next slot in the same bucket + 1; 0 ends the chain. */
    private int[] next = new int[4];
    private int[] hashes = new int[4];
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;
    private Map<Object, Object> delegate;
    private Set<Map.Entry<Object, Object>> entrySet;

    Object[] keyArray() {
        return this.keys;
    }

    Object[] valueArray() {
        return this.values;
    }

    /**
     * The map that holds the entries once the arrays were given up, or null.
     */
    Map<Object, Object> delegateMap() {
        return this.delegate;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    /**
     * The slot of key, or -1 when it is absent (or the map has switched to its delegate).
     */
    int indexOf(Object key) {
        if (this.delegate != null) {
            return -1;
        }
        int h = hash(key);
        for (int i = this.table[h & (this.table.length - 1)] - 1; i >= 0; i = this.next[i] - 1) {
            if (this.hashes[i] == h && Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return this.delegate != null ? this.delegate.size() : this.size;
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.delegate != null) {
            return this.delegate.put(key, value);
        }
        int h = hash(key);
        int chain = 0;
        for (int i = this.table[h & (this.table.length - 1)] - 1; i >= 0; i = this.next[i] - 1, chain++) {
            if (this.hashes[i] == h && Objects.equals(this.keys[i], key)) {
                Object old = this.values[i];
                this.values[i] = value;
                return old;
            }
        }
        if (chain >= MAX_CHAIN) {
            switchToDelegate();
            return this.delegate.put(key, value);
        }
        if (this.size == this.keys.length) {
            resize(this.size * 2);
        }
        int i = this.size++;
        this.keys[i] = key;
        this.values[i] = value;
        this.hashes[i] = h;
        link(i);
        return null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (this.delegate != null) {
            return this.delegate.entrySet();
        }
        if (this.entrySet == null) {
            this.entrySet = new EntrySet();
        }
        return this.entrySet;
    }

    private void link(int i) {
        int bucket = this.hashes[i] & (this.table.length - 1);
        this.next[i] = this.table[bucket];
        this.table[bucket] = i + 1;
    }

    private void resize(int capacity) {
        Object[] newKeys = new Object[capacity];
        Object[] newValues = new Object[capacity];
        int[] newHashes = new int[capacity];
        System.arraycopy(this.keys, 0, newKeys, 0, this.size);
        System.arraycopy(this.values, 0, newValues, 0, this.size);
        System.arraycopy(this.hashes, 0, newHashes, 0, this.size);
        this.keys = newKeys;
        this.values = newValues;
        this.hashes = newHashes;
        this.next = new int[capacity];
        this.table = new int[capacity * 2];
        for (int i = 0; i < this.size; i++) {
            link(i);
        }
    }

    private void switchToDelegate() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < this.size; i++) {
            map.put(this.keys[i], this.values[i]);
        }
        this.delegate = map;
    }

    private final class EntrySet extends AbstractSet<Map.Entry<Object, Object>> {
        @Override
        public int size() {
            return CompactHashMap.this.size();
        }

        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            if (CompactHashMap.this.delegate != null) {
                return CompactHashMap.this.delegate.entrySet().iterator();
            }
            return new Iterator<Map.Entry<Object, Object>>() {
                private int cursor;

                @Override
                public boolean hasNext() {
                    return this.cursor < CompactHashMap.this.size;
                }

                @Override
                public Map.Entry<Object, Object> next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return new CompactMapEntry(CompactHashMap.this, this.cursor++);
                }
            };
        }
    }
}
