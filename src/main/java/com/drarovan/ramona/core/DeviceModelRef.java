package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ChangeNotifier;
import unnamed.TypeField;
import unnamed.ValueListener;

/**
 * The root of the model objects: each has an id of its own, belongs to the object that owns it
 * (through one of the owner's fields), and is usable until it is disposed. A setter records its
 * change (while the field still holds the old value) so that an open edit can undo it, stores the
 * value and then tells the listeners of that field.
 */
public class DeviceModelRef implements ModelObject {
    private static final AtomicInteger nextObjectId = new AtomicInteger(1);

    private final int objectId = nextObjectId.getAndIncrement();
    private boolean disposed;
    private DeviceModelRef owner;
    private Object ownerField;
    private Map<TypeField, ChangeNotifier> fieldListeners;

    @Override
    public int getObjectId() {
        return objectId;
    }

    /** Sets up a new object once it is created; a subclass creates its children here. */
    protected void initialize() {
    }

    /** Reads the fields that a stored document holds for this object. */
    public void read(final DocumentReader reader) throws InvalidDocumentException {
        reader.readFields(this);
    }

    public void dispose() {
        fieldListeners = null;
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isAccessible() {
        return !disposed;
    }

    public void release() {
        dispose();
    }

    public boolean isReleased() {
        return isDisposed();
    }

    public boolean isValid() {
        return isAccessible();
    }

    /** Makes this object owned by owner through owner's field; null for both releases it. */
    public void setOwner(final Object field, final DeviceModelRef owner) {
        this.ownerField = field;
        this.owner = owner;
    }

    /** The same as setOwner, as a document attaches its children. */
    public void attach(final Object field, final DeviceModelRef owner) {
        setOwner(field, owner);
    }

    public DeviceModelRef getOwnerObject() {
        return owner;
    }

    public Object getOwnerField() {
        return ownerField;
    }

    /** Records a change of a field of object to newValue in the open edit, if there is one. */
    protected void recordChange(final TypeField field, final DeviceModelRef object, final Object newValue) {
        final EditTransaction edit = EditTransaction.current();
        if (edit != null) {
            edit.record(object, field, field.getValue(object), newValue);
        }
    }

    /** The same for a reference field; owned tells whether the field owns the objects it refers to. */
    protected void recordChange(final TypeField field, final DeviceModelRef object, final Object newValue, final boolean owned) {
        recordChange(field, object, newValue);
    }

    public void addFieldListener(final TypeField field, final ValueListener listener) {
        if (fieldListeners == null) {
            fieldListeners = new HashMap<>();
        }
        fieldListeners.computeIfAbsent(field, f -> new ChangeNotifier()).addListener(listener);
    }

    public void removeFieldListener(final TypeField field, final ValueListener listener) {
        final ChangeNotifier notifier = fieldListeners == null ? null : fieldListeners.get(field);
        if (notifier != null) {
            notifier.removeListener(listener);
            if (notifier.getListenerCount() == 0) {
                fieldListeners.remove(field);
            }
        }
    }

    /** Tells the listeners of a field of this object its new and old value. */
    protected void fireFieldChanged(final TypeField field, final Object value, final Object oldValue) {
        final ChangeNotifier notifier = fieldListeners == null ? null : fieldListeners.get(field);
        if (notifier != null) {
            notifier.fireValueChanged(new PropertyRef(this, field), value, oldValue);
        }
    }
}
