/*
 * Holds a sampler's resource, preview session, label filters and analysis options, each field
 * starting at the default of its SamplerResourceComponent parameter. The recording setters assert
 * access, record an undo change when the value differs, and then store and notify. The attribute
 * setters only store and notify. Preview sessions remember the resource they began with, so a
 * cancel can restore it. The conversions rebuild the resource around the sample that currentSample
 * finds, so a resource can move between single, multisample and sliced forms.
 */
package unnamed;

import com.drarovan.base.io.FileNames;
import com.drarovan.flt.document.core.master.SampleReference;
import com.drarovan.ramona.core.ModelQuery;
import com.drarovan.ramona.core.PropertyRef;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * The resource state of a sampler, described by SamplerResourceComponent: its resource and preview session, the
 * browsing filters and analysis options. A setter records its change in the open edit; an attribute write only
 * stores and notifies.
 */
public class SamplerResourceState extends ViewModelRoot implements ModelQuery.Parent {
    /**
     * The component's parameters give each field's default and the key under which its changes are
     * recorded and announced.
     */
    private static final SamplerResourceComponent TYPE = SamplerResourceComponent.INSTANCE;
    /**
     * Created on the first call to getDefault and shared after that.
     */
    private static SamplerResourceState defaultState;

    /**
     * The one child object; every change made through changeResource is recorded.
     */
    ParsedDocument resource;
    /**
     * In this class it is written only by setPlaybackResourceAttribute, so its changes are
     * announced but never recorded.
     */
    ParsedDocument playbackResource;
    /**
     * Non-null while a preview is open; opening and closing go through the attribute setter, so
     * neither is recorded.
     */
    PreviewSession previewSession;
    BrowsingSessionState browsingSessionState;
    /**
     * Because each field starts at its default, writing the default to a fresh state is seen as no
     * change and is neither recorded nor announced.
     */
    String presetIdentifier = TYPE.getPresetIdentifierParam().getDefault();
    String resourceCategoryFilter = TYPE.getResourceCategoryFilterParam().getDefault();
    String resourceCreatorFilter = TYPE.getResourceCreatorFilterParam().getDefault();
    boolean keepInMemory = TYPE.getKeepInMemoryParam().getDefault();
    boolean ensureAnalyzedOnsetsAvailable = TYPE.getEnsureOnsetsAnalyzedParam().getDefault();
    boolean ensureAnalyzedRootF0Available = TYPE.getEnsureRootF0AnalyzedParam().getDefault();
    boolean ensureAnalyzedAmplitudeEnvelopeAvailable = TYPE.getEnsureAmplitudeEnvelopeAnalyzedParam().getDefault();
    boolean ensureAnalyzedBpmAvailable = TYPE.getEnsureBpmAnalyzedParam().getDefault();
    boolean useSelectFade = TYPE.getUseSelectFadeParam().getDefault();
    /**
     * Unlike the other options it has no attribute setter; setNumberOfMaxParallelZones stores it
     * directly.
     */
    int numberOfMaxParallelZones = TYPE.getNumberOfMaxParallelZonesParam().getDefault();
    /**
     * Not a declared parameter: changes are not recorded, and listeners are told through
     * deviceListeners instead of the field listeners.
     */
    private SamplerDevice device;
    // The device has no declared parameter, so its listeners are kept here.
    private final ChangeNotifier deviceListeners = new ChangeNotifier();

    /** A multisample: one sample per zone. */
    static final class Multisample extends SampleResource {
        final List<SampleResource> zones;

        Multisample(String name, List<SampleResource> zones) {
            super(name);
            // List.copyOf keeps the zones fixed even if the caller's list changes later, and
            // throws NullPointerException on a null list or a null zone.
            this.zones = List.copyOf(zones);
        }
    }

    /** A sample played in slices. */
    static final class SlicedSample extends SampleResource {
        final SampleResource sample;

        SlicedSample(SampleResource sample) {
            // A sliced sample takes the name of the sample it wraps.
            super(sample.getName());
            this.sample = sample;
        }
    }

    /** The shared default state. */
    public static synchronized SamplerResourceState getDefault() {
        // Being synchronized, concurrent first calls still share one state.
        if (defaultState == null) {
            defaultState = new SamplerResourceState();
        }
        return defaultState;
    }

    /**
     * Called before the field is stored, so old is still the previous value; an equal value leaves
     * no undo entry.
     */
    private void record(TypeField field, Object old, Object value) {
        if (!Objects.equals(old, value)) {
            recordChange(field, this, value);
        }
    }

    /**
     * Argument order matches fireFieldChanged (new, then old). For example, setting keepInMemory
     * to true when it is already true neither records nor fires.
     */
    private void fire(TypeField field, Object value, Object old) {
        if (!Objects.equals(old, value)) {
            fireFieldChanged(field, value, old);
        }
    }

    /** Field 14: the object id. */
    public int getIntProperty14() {
        return getObjectId();
    }

    // Resource, playback resource, preview session, browsing session state, device

    public ParsedDocument getResource() { return resource; }
    public ParsedDocument getPlaybackResource() { return playbackResource; }
    public PreviewSession getPreviewSession() { return previewSession; }
    public BrowsingSessionState getBrowsingSessionState() { return browsingSessionState; }
    public SamplerDevice getDevice() { return device; }

    public void setResource(SampleResource value) {
        // The assert only runs with assertions enabled; without them an inaccessible state is
        // written anyway.
        assert isAccessible();
        changeResource(value);
    }

    /** Plays sample: a new sample resource of it; rename names the device after the sample too. */
    public void setSample(SampleReference sample, boolean rename) {
        // Each call makes a new SampleResource from the sample's name.
        setResource(new SampleResource(sample.getName()));
        // Renaming needs a device; without one, only the resource changes.
        if (rename && device != null) {
            device.setName(FileNames.baseName(sample.getName()));
        }
    }

    /** The state holds its resource. */
    @Override
    public Collection<?> getChildObjects() {
        // List.of rejects null elements, so a missing resource gives an empty list.
        return resource == null ? List.of() : List.of(resource);
    }

    /**
     * Recording comes first because record compares against the resource still stored.
     * setResource, cancelPreviewSession, the conversions and clearResource all pass through here,
     * so each of them is undoable.
     */
    private void changeResource(ParsedDocument value) {
        record(TYPE.getResourceParam(), resource, value);
        setResourceAttribute(value);
    }

    /**
     * Stores and notifies but records nothing; changeResource adds the recording.
     */
    public void setResourceAttribute(ParsedDocument value) {
        final ParsedDocument old = resource;
        resource = value;
        fire(TYPE.getResourceParam(), value, old);
    }

    public void setPlaybackResourceAttribute(ParsedDocument value) {
        final ParsedDocument old = playbackResource;
        playbackResource = value;
        fire(TYPE.getPlaybackResourceParam(), value, old);
    }

    public void setPreviewSessionAttribute(PreviewSession value) {
        final PreviewSession old = previewSession;
        previewSession = value;
        fire(TYPE.getPreviewSessionParam(), value, old);
    }

    /**
     * Compares by reference, not with Objects.equals as fire does, and records nothing.
     */
    public void setDevice(SamplerDevice value) {
        final SamplerDevice old = device;
        device = value;
        if (old != value) {
            deviceListeners.fireValueChanged(new PropertyRef(this, 6194), value, old);
        }
    }

    public void addResourceListener(ValueListener l) { addFieldListener(TYPE.getResourceParam(), l); }
    public void removeResourceListener(ValueListener l) { removeFieldListener(TYPE.getResourceParam(), l); }
    public void addPlaybackResourceListener(ValueListener l) { addFieldListener(TYPE.getPlaybackResourceParam(), l); }
    public void removePlaybackResourceListener(ValueListener l) { removeFieldListener(TYPE.getPlaybackResourceParam(), l); }
    public void addPreviewSessionListener(ValueListener l) { addFieldListener(TYPE.getPreviewSessionParam(), l); }
    public void removePreviewSessionListener(ValueListener l) { removeFieldListener(TYPE.getPreviewSessionParam(), l); }
    public void addDeviceListener(ValueListener l) { deviceListeners.addListener(l); }
    public void removeDeviceListener(ValueListener l) { deviceListeners.removeListener(l); }

    // Labels

    public String getPresetIdentifier() { return presetIdentifier; }
    public String getResourceCategoryFilter() { return resourceCategoryFilter; }
    public String getResourceCreatorFilter() { return resourceCreatorFilter; }

    /**
     * For example, setPresetIdentifier("a") when the identifier is already "a" records nothing,
     * stores the same value and fires nothing.
     */
    public void setPresetIdentifier(String value) {
        assert isAccessible();
        record(TYPE.getPresetIdentifierParam(), presetIdentifier, value);
        setPresetIdentifierAttribute(value);
    }

    public void setResourceCategoryFilter(String value) {
        assert isAccessible();
        record(TYPE.getResourceCategoryFilterParam(), resourceCategoryFilter, value);
        setResourceCategoryFilterAttribute(value);
    }

    public void setResourceCreatorFilter(String value) {
        assert isAccessible();
        record(TYPE.getResourceCreatorFilterParam(), resourceCreatorFilter, value);
        setResourceCreatorFilterAttribute(value);
    }

    public void setPresetIdentifierAttribute(String value) {
        final String old = presetIdentifier;
        presetIdentifier = value;
        fire(TYPE.getPresetIdentifierParam(), value, old);
    }

    public void setResourceCategoryFilterAttribute(String value) {
        final String old = resourceCategoryFilter;
        resourceCategoryFilter = value;
        fire(TYPE.getResourceCategoryFilterParam(), value, old);
    }

    public void setResourceCreatorFilterAttribute(String value) {
        final String old = resourceCreatorFilter;
        resourceCreatorFilter = value;
        fire(TYPE.getResourceCreatorFilterParam(), value, old);
    }

    public void addPresetIdentifierListener(ValueListener l) { addFieldListener(TYPE.getPresetIdentifierParam(), l); }
    public void removePresetIdentifierListener(ValueListener l) { removeFieldListener(TYPE.getPresetIdentifierParam(), l); }
    public void addResourceCategoryFilterListener(ValueListener l) { addFieldListener(TYPE.getResourceCategoryFilterParam(), l); }
    public void removeResourceCategoryFilterListener(ValueListener l) { removeFieldListener(TYPE.getResourceCategoryFilterParam(), l); }
    public void addResourceCreatorFilterListener(ValueListener l) { addFieldListener(TYPE.getResourceCreatorFilterParam(), l); }
    public void removeResourceCreatorFilterListener(ValueListener l) { removeFieldListener(TYPE.getResourceCreatorFilterParam(), l); }

    // Options

    public boolean isKeepInMemory() { return keepInMemory; }
    public boolean isEnsureAnalyzedOnsetsAvailable() { return ensureAnalyzedOnsetsAvailable; }
    public boolean isEnsureAnalyzedRootF0Available() { return ensureAnalyzedRootF0Available; }
    public boolean isEnsureAnalyzedAmplitudeEnvelopeAvailable() { return ensureAnalyzedAmplitudeEnvelopeAvailable; }
    public boolean isEnsureAnalyzedBpmAvailable() { return ensureAnalyzedBpmAvailable; }
    public boolean isUseSelectFade() { return useSelectFade; }
    public int getNumberOfMaxParallelZones() { return numberOfMaxParallelZones; }

    public void setKeepInMemory(boolean value) {
        assert isAccessible();
        record(TYPE.getKeepInMemoryParam(), keepInMemory, value);
        setKeepInMemoryAttribute(value);
    }

    public void setEnsureAnalyzedOnsetsAvailable(boolean value) {
        assert isAccessible();
        record(TYPE.getEnsureOnsetsAnalyzedParam(), ensureAnalyzedOnsetsAvailable, value);
        setEnsureAnalyzedOnsetsAvailableAttribute(value);
    }

    public void setEnsureAnalyzedRootF0Available(boolean value) {
        assert isAccessible();
        record(TYPE.getEnsureRootF0AnalyzedParam(), ensureAnalyzedRootF0Available, value);
        setEnsureAnalyzedRootF0AvailableAttribute(value);
    }

    public void setEnsureAnalyzedAmplitudeEnvelopeAvailable(boolean value) {
        assert isAccessible();
        record(TYPE.getEnsureAmplitudeEnvelopeAnalyzedParam(), ensureAnalyzedAmplitudeEnvelopeAvailable, value);
        setEnsureAnalyzedAmplitudeEnvelopeAvailableAttribute(value);
    }

    public void setEnsureAnalyzedBpmAvailable(boolean value) {
        assert isAccessible();
        record(TYPE.getEnsureBpmAnalyzedParam(), ensureAnalyzedBpmAvailable, value);
        setEnsureAnalyzedBpmAvailableAttribute(value);
    }

    public void setUseSelectFade(boolean value) {
        assert isAccessible();
        record(TYPE.getUseSelectFadeParam(), useSelectFade, value);
        setUseSelectFadeAttribute(value);
    }

    /**
     * The old value is captured before storing, so both record and fire compare it with the new
     * one.
     */
    public void setNumberOfMaxParallelZones(int value) {
        assert isAccessible();
        final int old = numberOfMaxParallelZones;
        record(TYPE.getNumberOfMaxParallelZonesParam(), old, value);
        numberOfMaxParallelZones = value;
        fire(TYPE.getNumberOfMaxParallelZonesParam(), value, old);
    }

    public void setKeepInMemoryAttribute(boolean value) {
        final boolean old = keepInMemory;
        keepInMemory = value;
        fire(TYPE.getKeepInMemoryParam(), value, old);
    }

    public void setEnsureAnalyzedOnsetsAvailableAttribute(boolean value) {
        final boolean old = ensureAnalyzedOnsetsAvailable;
        ensureAnalyzedOnsetsAvailable = value;
        fire(TYPE.getEnsureOnsetsAnalyzedParam(), value, old);
    }

    public void setEnsureAnalyzedRootF0AvailableAttribute(boolean value) {
        final boolean old = ensureAnalyzedRootF0Available;
        ensureAnalyzedRootF0Available = value;
        fire(TYPE.getEnsureRootF0AnalyzedParam(), value, old);
    }

    public void setEnsureAnalyzedAmplitudeEnvelopeAvailableAttribute(boolean value) {
        final boolean old = ensureAnalyzedAmplitudeEnvelopeAvailable;
        ensureAnalyzedAmplitudeEnvelopeAvailable = value;
        fire(TYPE.getEnsureAmplitudeEnvelopeAnalyzedParam(), value, old);
    }

    public void setEnsureAnalyzedBpmAvailableAttribute(boolean value) {
        final boolean old = ensureAnalyzedBpmAvailable;
        ensureAnalyzedBpmAvailable = value;
        fire(TYPE.getEnsureBpmAnalyzedParam(), value, old);
    }

    public void setUseSelectFadeAttribute(boolean value) {
        final boolean old = useSelectFade;
        useSelectFade = value;
        fire(TYPE.getUseSelectFadeParam(), value, old);
    }

    public void addKeepInMemoryListener(ValueListener l) { addFieldListener(TYPE.getKeepInMemoryParam(), l); }
    public void removeKeepInMemoryListener(ValueListener l) { removeFieldListener(TYPE.getKeepInMemoryParam(), l); }
    public void addEnsureAnalyzedOnsetsAvailableListener(ValueListener l) { addFieldListener(TYPE.getEnsureOnsetsAnalyzedParam(), l); }
    public void removeEnsureAnalyzedOnsetsAvailableListener(ValueListener l) { removeFieldListener(TYPE.getEnsureOnsetsAnalyzedParam(), l); }
    public void addEnsureAnalyzedRootF0AvailableListener(ValueListener l) { addFieldListener(TYPE.getEnsureRootF0AnalyzedParam(), l); }
    public void removeEnsureAnalyzedRootF0AvailableListener(ValueListener l) { removeFieldListener(TYPE.getEnsureRootF0AnalyzedParam(), l); }
    public void addEnsureAnalyzedAmplitudeEnvelopeAvailableListener(ValueListener l) { addFieldListener(TYPE.getEnsureAmplitudeEnvelopeAnalyzedParam(), l); }
    public void removeEnsureAnalyzedAmplitudeEnvelopeAvailableListener(ValueListener l) { removeFieldListener(TYPE.getEnsureAmplitudeEnvelopeAnalyzedParam(), l); }
    public void addEnsureAnalyzedBpmAvailableListener(ValueListener l) { addFieldListener(TYPE.getEnsureBpmAnalyzedParam(), l); }
    public void removeEnsureAnalyzedBpmAvailableListener(ValueListener l) { removeFieldListener(TYPE.getEnsureBpmAnalyzedParam(), l); }
    public void addUseSelectFadeListener(ValueListener l) { addFieldListener(TYPE.getUseSelectFadeParam(), l); }
    public void removeUseSelectFadeListener(ValueListener l) { removeFieldListener(TYPE.getUseSelectFadeParam(), l); }
    public void addNumberOfMaxParallelZonesListener(ValueListener l) { addFieldListener(TYPE.getNumberOfMaxParallelZonesParam(), l); }
    public void removeNumberOfMaxParallelZonesListener(ValueListener l) { removeFieldListener(TYPE.getNumberOfMaxParallelZonesParam(), l); }

    // Functions

    /** Opens a preview session that remembers the current resource, or returns the one already open. */
    public PreviewSession beginPreviewSession() {
        // A second call returns the open session, keeping its original resource as the restore
        // point.
        if (previewSession == null) {
            setPreviewSessionAttribute(new PreviewSession(resource));
        }
        return previewSession;
    }

    /** Keeps the resource chosen while previewing and closes the session. */
    public void commitPreviewSession() {
        // The resource chosen while previewing stays as it is; only the session is closed.
        endPreviewSession();
    }

    /** Returns to the resource the session began with and closes the session. */
    public void cancelPreviewSession() {
        // Without an open session this does nothing.
        if (previewSession != null) {
            // The original resource is read before endPreviewSession disposes the session; the
            // restore goes through changeResource, so it is undoable.
            changeResource(previewSession.getOriginalResource());
            endPreviewSession();
        }
    }

    private void endPreviewSession() {
        // Listeners learn that the field is null before the session is disposed.
        final PreviewSession session = previewSession;
        if (session != null) {
            setPreviewSessionAttribute(null);
            session.dispose();
        }
    }

    /** The sample the resource plays: itself, the sliced sample, or the first zone of a multisample. */
    private SampleResource currentSample() {
        if (resource instanceof Multisample multisample) {
            // An empty multisample, as createEmptyMultisample makes, gives null, so the
            // conversions then leave it alone.
            return multisample.zones.isEmpty() ? null : multisample.zones.get(0);
        }
        if (resource instanceof SlicedSample sliced) {
            return sliced.sample;
        }
        // Multisample and SlicedSample are SampleResources too, so they must be tested first; a
        // null resource fails instanceof and gives null.
        return resource instanceof SampleResource sample ? sample : null;
    }

    public void convertToMultisample() {
        final SampleResource sample = currentSample();
        // From a sliced sample this wraps its inner sample in a one-zone multisample named after
        // it; a multisample is left as it is.
        if (sample != null && !(resource instanceof Multisample)) {
            changeResource(new Multisample(sample.getName(), List.of(sample)));
        }
    }

    public void convertToSliced() {
        final SampleResource sample = currentSample();
        // From a multisample only the first zone is sliced; the other zones are dropped.
        if (sample != null && !(resource instanceof SlicedSample)) {
            changeResource(new SlicedSample(sample));
        }
    }

    public void convertToSingleSample() {
        final SampleResource sample = currentSample();
        // For a plain sample this passes the resource itself, which record and fire treat as no
        // change; a multisample falls back to its first zone.
        if (sample != null) {
            changeResource(sample);
        }
    }

    public void createEmptyMultisample() {
        // The new resource has an empty name and no zones.
        changeResource(new Multisample("", List.of()));
    }

    public void clearResource() {
        // Recorded like any change; getChildObjects then returns an empty list.
        changeResource(null);
    }

    // Functions 232, 369, 3651 and 14776 are not supported: calling one throws.

    public Object callFunction232() {
        throw new UnsupportedOperationException("function 232");
    }

    public Object callFunction369() {
        throw new UnsupportedOperationException("function 369");
    }

    public Object callFunction3651() {
        throw new UnsupportedOperationException("function 3651");
    }

    public void callFunction14776() {
        throw new UnsupportedOperationException("function 14776");
    }
}
