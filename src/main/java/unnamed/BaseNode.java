package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * The base of the model nodes: linked slots, containers, parameter metadata and settings build on it.
 */
public class BaseNode extends ViewModelRoot {
    public boolean isAccessAllowed() {
        return isAccessible();
    }

    /** Checks the invariants of the node; a plain node has none. */
    public void checkInvariants() throws InvariantFailedException {
    }

    public void load(final DocumentReader reader) throws InvalidDocumentException {
        read(reader);
    }

    /** Records that field of object changes to value; owned tells whether the field owns its value. */
    protected void fieldWillChange(final TypeField field, final DeviceModelRef object, final Object value, final boolean owned) {
        recordChange(field, object, value, owned);
    }

    /** Makes this node the owner of child, through the field it is already attached by. */
    protected void attachValue(final DeviceModelRef child) {
        child.setOwner(child.getOwnerField(), this);
    }
}
