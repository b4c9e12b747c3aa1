/*
 * Immutable value made of five configuration parts taken from a ConfigSnapshotBuilder, with equals
 * and hashCode defined over those parts.
 */
package app.barcode.codec;

import java.util.Arrays;
import objects.ObjectEquality;

public final class ConfigSnapshot {
    public final ConfigIdentity source;
    public final ConfigValue primary;
    public final ConfigValue secondary;
    public final ConfigSettings base;
    public final Boolean enabled;
    /**
     * Copies the builder's references once, so setting the builder's fields after construction
     * does not change this snapshot.
     */
    public ConfigSnapshot(ConfigSnapshotBuilder b){
        this.source=b.source;this.primary=b.primary;this.secondary=b.secondary;this.base=b.base;this.enabled=b.enabled;
    }
    @Override public boolean equals(Object o){
        if(o==this) return true;
        if(!(o instanceof ConfigSnapshot)) return false;
        ConfigSnapshot p=(ConfigSnapshot)o;
        return ObjectEquality.equal(base,p.base)&&ObjectEquality.equal(null,null)&&ObjectEquality.equal(enabled,p.enabled)&&ObjectEquality.equal(null,null)&&ObjectEquality.equal(source,p.source)&&ObjectEquality.equal(primary,p.primary)&&ObjectEquality.equal(secondary,p.secondary);
    }
    /**
     * Arrays.hashCode accepts null elements and covers the same fields that equals compares, so
     * equal snapshots produce equal hashes.
     */
    @Override public int hashCode(){return Arrays.hashCode(new Object[]{base,null,enabled,null,source,primary,secondary});}
}
