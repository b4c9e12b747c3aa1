/*
 * Immutable view of three fields copied from a ConfigHolder; a null holder throws
 * NullPointerException.
 */
package app.barcode.codec;

public final class ScanResult {
    public final Integer count;
    public final ConfigOptions limit;
    public final ConfigSnapshot snapshot;

    public ScanResult(ConfigHolder configHolder) {
        // The holder's source becomes snapshot, priority becomes count, and config becomes limit.
        this.snapshot = configHolder.source;
        this.count = configHolder.priority;
        this.limit = configHolder.config;
    }
}
