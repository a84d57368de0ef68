package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A selection context that an action runs in: its anchor item and the scope that takes what the action makes. */
public interface ActionContext extends SelectionContext {
    DeviceModelRef getAnchor();

    CopyTargetContext getScope();
}
