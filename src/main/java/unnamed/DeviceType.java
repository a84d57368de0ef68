package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The type of a device: one object per name, the devices of a class being of the type named as the class. */
public final class DeviceType {
    private static final Map<String, DeviceType> TYPES = new ConcurrentHashMap<>();

    private DeviceType() {
    }

    public static DeviceType named(final String name) {
        return TYPES.computeIfAbsent(name, n -> new DeviceType());
    }
}
