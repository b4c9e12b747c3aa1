package builder;

import app.model.Status;

/**
 * Builder of Status messages: starts from a new instance made by the message's default instance.
 */
public final class StatusBuilder {
    private final Status defaultInstance;
    private final Status instance;

    public StatusBuilder(Status defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Operation 3 (what 4) makes a new instance.
        this.instance = (Status) defaultInstance.t(4, null);
    }
}
