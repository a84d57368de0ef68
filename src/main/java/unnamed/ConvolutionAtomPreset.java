/*
 * Describes a non-root atom type for convolution presets, exposed as a single shared INSTANCE with
 * the type tag "impulse", whose objects are ConvolutionPresetObject instances. Three parameters
 * are added on top of the inherited ones: a resource atom, a browsing session state atom and a
 * boolean named mono. Each parameter's numeric id is also the case label in the switch-based
 * accessors below. The AtomObject overloads near the end cast the object and forward to the typed
 * overloads. Any id that is not handled here falls through to AtomType.
 */
package unnamed;

import com.drarovan.ramona.core.Atom;
import com.drarovan.ramona.core.AtomObject;
import java.util.List;

public class ConvolutionAtomPreset extends AtomType {

    /**
     * The three parameter getters pass this instance as their owner.
     */
    public static final ConvolutionAtomPreset INSTANCE = new ConvolutionAtomPreset();

    private ConvolutionAtomPreset() {
        // The type name and numeric id are handed to AtomType unchanged.
        super("convolution_atom_preset", 4263);
    }

    @Override
    public void initialize() {
        // Runs the shared AtomType.ALL_PARAMETERS list through the addParameters override below.
        addParameters(AtomType.ALL_PARAMETERS);
    }

    @Override
    protected void addParameters(final List list) {
        // Calling super first keeps the inherited parameters ahead of the ones added here, which
        // follow in the order resource, browsing session state, mono.
        super.addParameters(list);
        addParameter(this.getResourceParameter(), list);
        addParameter(this.getBrowsingSessionStateParameter(), list);
        addParameter(this.getMonoParameter(), list);
        // The "not_engine" property is set again on each call.
        setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void postInitialize() {
        // Only delegates, so subclasses of AtomType see the default post-initialisation.
        super.postInitialize();
    }

    @Override
    public Class getObjectClass() {
        // Must name the same class that createObject instantiates.
        return ConvolutionPresetObject.class;
    }

    protected ConvolutionPresetObject createObject() {
        return new ConvolutionPresetObject();
    }

    @Override
    public boolean isRootType() {
        return false;
    }

    @Override
    public String getTypeTag() {
        return "impulse";
    }

    /**
     * Built lazily by the getters and held in static fields, so all callers share one object per
     * parameter.
     */
    private static ComponentParameter resourceParameter = null;
    private static ComponentParameter browsingSessionStateParameter = null;
    private static BooleanParameter monoParameter = null;

    public ComponentParameter getResourceParameter() {
        if (resourceParameter == null) {
            // The id 12275 is the case label that the atom accessors below use for the resource.
            resourceParameter = new ComponentParameter("resource", 12275, INSTANCE,
                    ResourceAtomType.INSTANCE, ParameterScope.STRONG, "resource", true,
                    394);
        }
        // The check runs only when assertions are enabled; otherwise the getter returns without
        // verifying.
        assert FloatCommonAtoms.checkVersion(resourceParameter != null);
        return resourceParameter;
    }

    public ComponentParameter getBrowsingSessionStateParameter() {
        if (browsingSessionStateParameter == null) {
            // Id 12276 is handled only by setAtomField and getAtomValue; every other atom
            // operation on it falls through to AtomType. Its scope is SHARED, while the resource
            // uses STRONG.
            browsingSessionStateParameter = new ComponentParameter("browsing_session_state", 12276,
                    INSTANCE, BrowsingSessionStateAtomType.INSTANCE, ParameterScope.SHARED, "browsing_session_state", true,
                    264);
        }
        assert FloatCommonAtoms.checkVersion(browsingSessionStateParameter != null);
        return browsingSessionStateParameter;
    }

    public BooleanParameter getMonoParameter() {
        if (monoParameter == null) {
            // Id 13534 is the case label used by every boolean accessor below.
            monoParameter = new BooleanParameter("mono", 13534, INSTANCE, false,
                    394);
        }
        assert FloatCommonAtoms.checkVersion(monoParameter != null);
        return monoParameter;
    }

    /**
     * Writes the mono field directly. By contrast, setBooleanValue goes through setMono and
     * updateBooleanValue goes through updateMono.
     */
    protected void setBooleanField(final ConvolutionPresetObject preset, final int n, final boolean b) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        // An id of 0 fails this assertion when assertions are enabled; with assertions off, it
        // reaches the default branch.
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 13534: {
                preset.mono = b;
                break;
            }
            default: {
                // Any other id, such as 12275, is resolved by AtomType.
                super.setBooleanField(preset, n, b);
                break;
            }
        }
    }

    /**
     * For 13534 it reads through isMono rather than the field.
     */
    public boolean getBooleanValue(final ConvolutionPresetObject preset, final int n) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        boolean value;
        switch (n) {
            case 13534: {
                value = preset.isMono();
                break;
            }
            default: {
                value = super.getBooleanValue(preset, n);
                break;
            }
        }
        return value;
    }

    public void setBooleanValue(final ConvolutionPresetObject preset, final int n, final boolean b) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 13534: {
                preset.setMono(b);
                break;
            }
            default: {
                super.setBooleanValue(preset, n, b);
                break;
            }
        }
    }

    public void updateBooleanValue(final ConvolutionPresetObject preset, final int n, final boolean b) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 13534: {
                preset.updateMono(b);
                break;
            }
            default: {
                super.updateBooleanValue(preset, n, b);
                break;
            }
        }
    }

    /**
     * Only mono listeners are registered here; listener requests for any other boolean id go to
     * AtomType.
     */
    public void addBooleanListener(final ConvolutionPresetObject preset, final int n, final ValueListener valueListener) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 13534: {
                preset.addMonoListener(valueListener);
                break;
            }
            default: {
                super.addBooleanListener(preset, n, valueListener);
                break;
            }
        }
    }

    public void removeBooleanListener(final ConvolutionPresetObject preset, final int n, final ValueListener valueListener) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 13534: {
                preset.removeMonoListener(valueListener);
                break;
            }
            default: {
                super.removeBooleanListener(preset, n, valueListener);
                break;
            }
        }
    }

    /**
     * Assigns the fields without calling the setters. The casts throw ClassCastException when the
     * atom has the wrong type, while null passes through.
     */
    protected void setAtomField(final ConvolutionPresetObject preset, final int n, final Atom atom) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 12275: {
                preset.resource = (ResourceAtom) atom;
                break;
            }
            case 12276: {
                preset.browsingSessionState = (BrowsingSessionStateAtom) atom;
                break;
            }
            default: {
                super.setAtomField(preset, n, atom);
                break;
            }
        }
    }

    /**
     * Reads both atoms through their getters, so 12276 can be read here even though it cannot be
     * set through setAtomValue.
     */
    public Atom getAtomValue(final ConvolutionPresetObject preset, final int n) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        Atom atom;
        switch (n) {
            case 12275: {
                atom = preset.getResource();
                break;
            }
            case 12276: {
                atom = preset.getBrowsingSessionState();
                break;
            }
            default: {
                atom = super.getAtomValue(preset, n);
                break;
            }
        }
        return atom;
    }

    /**
     * Only the resource can be replaced here; a request for 12276 goes to AtomType.
     */
    public void replaceAtomValue(final ConvolutionPresetObject preset, final int n, final Atom atom) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 12275: {
                // The atom must be both a ResourceAtom and a ResourceBase, or one of the casts
                // throws.
                preset.replaceResource((ResourceBase) (ResourceAtom) atom);
                break;
            }
            default: {
                super.replaceAtomValue(preset, n, atom);
                break;
            }
        }
    }

    /**
     * Uses setResource, unlike setAtomField, which assigns the field directly.
     */
    public void setAtomValue(final ConvolutionPresetObject preset, final int n, final Atom atom) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 12275: {
                preset.setResource((ResourceAtom) atom);
                break;
            }
            default: {
                super.setAtomValue(preset, n, atom);
                break;
            }
        }
    }

    /**
     * As with removeAtomListener, only the resource id is handled here.
     */
    protected void addAtomListener(final ConvolutionPresetObject preset, final int n, final ValueListener valueListener) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 12275: {
                preset.addResourceListener(valueListener);
                break;
            }
            default: {
                super.addAtomListener(preset, n, valueListener);
                break;
            }
        }
    }

    protected void removeAtomListener(final ConvolutionPresetObject preset, final int n, final ValueListener valueListener) {
        assert FloatCommonAtoms.checkVersion(preset != null);
        assert FloatCommonAtoms.checkVersion(n != 0);
        switch (n) {
            case 12275: {
                preset.removeResourceListener(valueListener);
                break;
            }
            default: {
                super.removeAtomListener(preset, n, valueListener);
                break;
            }
        }
    }

    /**
     * Each AtomObject overload casts and calls the typed overload, which is selected because the
     * argument's static type is now ConvolutionPresetObject. Passing any other AtomObject throws
     * ClassCastException.
     */
    @Override
    protected void removeAtomListener(final AtomObject object, final int n, final ValueListener valueListener) {
        this.removeAtomListener((ConvolutionPresetObject) object, n, valueListener);
    }

    @Override
    protected void addAtomListener(final AtomObject object, final int n, final ValueListener valueListener) {
        this.addAtomListener((ConvolutionPresetObject) object, n, valueListener);
    }

    @Override
    public void setAtomValue(final AtomObject object, final int n, final Atom atom) {
        this.setAtomValue((ConvolutionPresetObject) object, n, atom);
    }

    @Override
    public void replaceAtomValue(final AtomObject object, final int n, final Atom atom) {
        this.replaceAtomValue((ConvolutionPresetObject) object, n, atom);
    }

    @Override
    protected void setAtomField(final AtomObject object, final int n, final Atom atom) {
        this.setAtomField((ConvolutionPresetObject) object, n, atom);
    }

    @Override
    public Atom getAtomValue(final AtomObject object, final int n) {
        return this.getAtomValue((ConvolutionPresetObject) object, n);
    }

    @Override
    public void removeBooleanListener(final AtomObject object, final int n, final ValueListener valueListener) {
        this.removeBooleanListener((ConvolutionPresetObject) object, n, valueListener);
    }

    @Override
    public void addBooleanListener(final AtomObject object, final int n, final ValueListener valueListener) {
        this.addBooleanListener((ConvolutionPresetObject) object, n, valueListener);
    }

    @Override
    public void updateBooleanValue(final AtomObject object, final int n, final boolean b) {
        this.updateBooleanValue((ConvolutionPresetObject) object, n, b);
    }

    @Override
    public void setBooleanValue(final AtomObject object, final int n, final boolean b) {
        this.setBooleanValue((ConvolutionPresetObject) object, n, b);
    }

    @Override
    protected void setBooleanField(final AtomObject object, final int n, final boolean b) {
        this.setBooleanField((ConvolutionPresetObject) object, n, b);
    }

    @Override
    public boolean getBooleanValue(final AtomObject object, final int n) {
        return this.getBooleanValue((ConvolutionPresetObject) object, n);
    }

    @Override
    protected Atom createAtom() {
        // Atom creation goes through createObject, so a subclass that overrides createObject
        // changes what this returns.
        return this.createObject();
    }
}
