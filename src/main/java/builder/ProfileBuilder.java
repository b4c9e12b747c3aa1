package builder;

import app.model.Profile;

/**
 * Builder of Profile messages: starts from a new instance made by the message's default instance.
 */
public final class ProfileBuilder {
    private final Profile defaultInstance;
    private final Profile instance;

    public ProfileBuilder(Profile defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Operation 3 (what 4) makes a new instance.
        this.instance = (Profile) defaultInstance.t(4, null);
    }
}
