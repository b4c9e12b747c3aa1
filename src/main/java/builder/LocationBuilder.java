package builder;

import app.model.Location;

/**
 * Builder of Location messages: starts from a new instance made by the message's default instance.
 */
public final class LocationBuilder {
    private final Location defaultInstance;
    private final Location instance;

    public LocationBuilder(Location defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Operation 3 (what 4) makes a new instance.
        this.instance = (Location) defaultInstance.t(4, null);
    }
}
