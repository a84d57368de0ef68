package unnamed;

import java.util.UUID;

/** A property element that holds a UUID, such as the type of a stored device. */
public class UuidProperty extends PropertyElement {
    private final UUID uuid;

    public UuidProperty(final String name, final int id, final UUID uuid) {
        super(name, id);
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
