package builder;

import app.model.Address;

/**
 * Builder of Address messages: starts from a new instance made by the message's default instance.
 */
public final class AddressBuilder {
    private final Address defaultInstance;
    private final Address instance;

    public AddressBuilder(Address defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Operation 3 (what 4) makes a new instance.
        this.instance = (Address) defaultInstance.t(4, null);
    }
}
