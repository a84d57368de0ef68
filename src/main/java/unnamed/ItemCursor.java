package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A cursor that stands on an item (a cell); the item may be null. */
public class ItemCursor extends Cursor {
    private final DeviceModelRef item;

    private ItemCursor(final DeviceModelRef item) {
        this.item = item;
    }

    public static ItemCursor of(final DeviceModelRef item) {
        return new ItemCursor(item);
    }

    public DeviceModelRef getItem() {
        return item;
    }
}
