package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** Holds the focus of a selection on one target. */
public record FocusHolder(DeviceModelRef target) {
    public DeviceModelRef getTarget() {
        return target;
    }
}
