/*
 * AtomType is a type descriptor narrowed to atoms. Its generic boolean and object field entries
 * cast the object to AtomObject, and object values to Atom. They then call atom-named methods,
 * which by default go to TypeInfo through super. Listener calls are routed by the field's kind.
 * Object creation passes through createAtom, so a subclass that overrides that one method changes
 * what createObject returns.
 */
package unnamed;

import com.drarovan.ramona.core.Atom;
import com.drarovan.ramona.core.AtomObject;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes an atom type. Its module runs its start-up passes as initialize, validate and finish.
 */
public class AtomType extends TypeInfo {
    /** The fields that the atom types define when their first pass runs. */
    public static final List ALL_PARAMETERS = new ArrayList();

    public AtomType(final String name, final int id) {
        super(name, id);
    }

    public void validate() {
        // validate runs TypeInfo's Boj pass.
        Boj();
    }

    public void finish() {
        // finish runs TypeInfo's kAn pass.
        kAn();
    }

    /** Adds the type's parameters to list, those of its superclass first. */
    protected void addParameters(final List list) {
        super.collectFields(list);
    }

    protected void addParameter(final TypeField parameter, final List list) {
        addField(parameter, list);
    }

    protected void setProperty(final String key, final Object value) {
        setAttribute(key, value);
    }

    public boolean isRootType() {
        // A type counts as a root type exactly when TypeInfo reports it abstract.
        return super.isAbstract();
    }

    /** The tag of the type's atoms; null where it names none. */
    public String getTypeTag() {
        return null;
    }

    protected Atom createAtom() {
        // This calls TypeInfo's createObject, not the override below, which would loop back here.
        return (Atom) super.createObject();
    }

    @Override
    protected DeviceModelRef createObject() {
        // The Atom is cast back, so it must also be a DeviceModelRef, or this throws
        // ClassCastException.
        return (DeviceModelRef) createAtom();
    }

    // Fields by id on atom objects. Each default goes straight to TypeInfo (unknown field).

    protected void setBooleanField(final AtomObject object, final int id, final boolean value) {
        super.storeBoolean(object, id, value);
    }

    public boolean getBooleanValue(final AtomObject object, final int id) {
        return super.getBoolean(object, id);
    }

    public void setBooleanValue(final AtomObject object, final int id, final boolean value) {
        super.setBoolean(object, id, value);
    }

    public void updateBooleanValue(final AtomObject object, final int id, final boolean value) {
        super.setBooleanIfChanged(object, id, value);
    }

    public void addBooleanListener(final AtomObject object, final int id, final ValueListener listener) {
        super.addListener(object, id, listener);
    }

    public void removeBooleanListener(final AtomObject object, final int id, final ValueListener listener) {
        super.removeListener(object, id, listener);
    }

    protected void setAtomField(final AtomObject object, final int id, final Atom atom) {
        super.storeObject(object, id, atom);
    }

    public Atom getAtomValue(final AtomObject object, final int id) {
        return (Atom) super.getObject(object, id);
    }

    public void setAtomValue(final AtomObject object, final int id, final Atom atom) {
        super.setObject(object, id, atom);
    }

    public void replaceAtomValue(final AtomObject object, final int id, final Atom atom) {
        super.setObjectIfChanged(object, id, atom);
    }

    protected void addAtomListener(final AtomObject object, final int id, final ValueListener listener) {
        super.addListener(object, id, listener);
    }

    protected void removeAtomListener(final AtomObject object, final int id, final ValueListener listener) {
        super.removeListener(object, id, listener);
    }

    // The generic entry points reach the atom-object methods; listeners go by the kind of the field.

    @Override
    protected void storeBoolean(final DeviceModelView object, final int id, final boolean value) {
        // An object that is not an AtomObject throws ClassCastException here, before any field is
        // touched.
        setBooleanField((AtomObject) object, id, value);
    }

    @Override
    public boolean getBoolean(final DeviceModelView object, final int id) {
        return getBooleanValue((AtomObject) object, id);
    }

    @Override
    public void setBoolean(final DeviceModelView object, final int id, final boolean value) {
        setBooleanValue((AtomObject) object, id, value);
    }

    @Override
    public void setBooleanIfChanged(final DeviceModelView object, final int id, final boolean value) {
        updateBooleanValue((AtomObject) object, id, value);
    }

    @Override
    protected void storeObject(final DeviceModelView object, final int id, final Object value) {
        // A null value passes the Atom cast and reaches setAtomField as null.
        setAtomField((AtomObject) object, id, (Atom) value);
    }

    @Override
    public Object getObject(final DeviceModelView object, final int id) {
        return getAtomValue((AtomObject) object, id);
    }

    @Override
    public void setObject(final DeviceModelView object, final int id, final Object value) {
        setAtomValue((AtomObject) object, id, (Atom) value);
    }

    @Override
    public void setObjectIfChanged(final DeviceModelView object, final int id, final Object value) {
        replaceAtomValue((AtomObject) object, id, (Atom) value);
    }

    @Override
    public void addListener(final DeviceModelView object, final int id, final ValueListener listener) {
        // If getField returns null for an unknown id, instanceof is false and the listener goes to
        // the atom path.
        if (getField(id) instanceof BooleanParameter) {
            addBooleanListener((AtomObject) object, id, listener);
        } else {
            addAtomListener((AtomObject) object, id, listener);
        }
    }

    @Override
    public void removeListener(final DeviceModelView object, final int id, final ValueListener listener) {
        if (getField(id) instanceof BooleanParameter) {
            // This mirrors addListener, so a listener is removed along the same path that added
            // it.
            removeBooleanListener((AtomObject) object, id, listener);
        } else {
            removeAtomListener((AtomObject) object, id, listener);
        }
    }
}
