package builder;

import app.model.Settings;

/**
 * Builder of Settings messages: starts from a new instance made by the message's default instance.
 */
public final class SettingsBuilder {
    private final Settings defaultInstance;
    private final Settings instance;

    public SettingsBuilder(Settings defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Operation 3 (what 4) makes a new instance.
        this.instance = (Settings) defaultInstance.t(4, null);
    }
}
