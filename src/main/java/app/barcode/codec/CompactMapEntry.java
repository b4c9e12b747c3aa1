/*
 * Map.Entry view of one key in a CompactHashMap that keeps working as the map changes. It caches
 * the key and its slot. Reads and writes go to delegateMap() when that is non-null. Otherwise they
 * recheck the cached slot against the key array and search again with indexOf when it no longer
 * matches.
 */
package app.barcode.codec;

import objects.ObjectEquality;
import java.util.Map;

public final class CompactMapEntry extends AbstractMapEntry {
    public final CompactHashMap hashTable;
    public final Object key;
    /**
     * Cached slot in the map's key and value arrays; -1 is treated as the key being absent.
     */
    public int index;

    public CompactMapEntry(CompactHashMap hashTable, int index) {
        super(0);
        this.hashTable = hashTable;
        this.key = hashTable.keyArray()[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        int index = this.index;
        Object key = this.key;
        CompactHashMap hashTable = this.hashTable;
        // Any of three cases makes the slot stale: it is -1, it is at or past the current size, or
        // it now holds a different key.
        if (index == -1 || index >= hashTable.size() || !ObjectEquality.equal(key, hashTable.keyArray()[index])) {
            index = hashTable.indexOf(key);
            this.index = index;
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        CompactHashMap hashTable = this.hashTable;
        Map delegate = hashTable.delegateMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int index = this.index;
        if (index == -1) {
            return null;
        }
        return hashTable.valueArray()[index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        CompactHashMap hashTable = this.hashTable;
        Map delegate = hashTable.delegateMap();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int index = this.index;
        // An absent key is re-inserted through put, so setValue on an entry whose key has left the
        // map adds it back and returns null.
        if (index == -1) {
            hashTable.put(key, value);
            return null;
        }
        Object[] values = hashTable.valueArray();
        Object oldValue = values[index];
        values[index] = value;
        return oldValue;
    }
}
