package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;

/**
 * A model node that settings, devices and wrapped nodes build on. It records its changes for undo,
 * owns the children it adopts and finds the services of the objects that own it.
 */
public class BaseObject extends BaseNode implements ModelNode {
    public void validate() throws InvariantFailedException {
    }

    /** Records a change of field to value, made while the field still holds the old value. */
    protected void postChange(final TypeField field, final DeviceModelRef object, final Object value) {
        recordChange(field, object, value);
    }

    protected void postReferenceChange(final TypeField field, final DeviceModelRef object, final Object value, final boolean owned) {
        fieldWillChange(field, object, value, owned);
    }

    /** Makes this object the owner of child, through the field it is already attached by. */
    protected void adoptChild(final DeviceModelRef child) {
        attachValue(child);
    }

    protected void attachChild(final DeviceModelRef child) {
        adoptChild(child);
    }

    /** The nearest of this object and its owners that is of the given class; null if none is. */
    @Override
    public Object findService(final Class type) {
        for (DeviceModelRef object = this; object != null; object = object.getOwnerObject()) {
            if (type.isInstance(object)) {
                return object;
            }
        }
        return null;
    }

    /** The launcher track this object belongs to: the nearest of it and its owners that is one. */
    public TrackNode getTrack() {
        return (TrackNode) findService(TrackNode.class);
    }

    /** The launcher grid this object belongs to. */
    public DocumentRoot getDocument() {
        return (DocumentRoot) findService(DocumentRoot.class);
    }

    /** The cells of the lane this object is (or lies in); null outside a lane. */
    public CellList getCells() {
        return (CellList) findService(CellList.class);
    }

    public CellItem getCell(final int index) {
        return getCells().get(index);
    }
}
