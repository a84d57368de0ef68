/*
 * Describes a sampler resource component type to a generic component framework and routes access
 * by numeric id to fields of its state objects. The single INSTANCE builds parameter and function
 * descriptors on demand, each carrying an id, and registerAll hands all of them to the shared type
 * list during initialize. At run time the framework calls overloads taking ViewModelRoot,
 * DeviceModelView or DeviceModelRef; each casts to SamplerResourceState and re-enters a typed
 * overload. There a switch maps the id to a state field, getter, setter, listener method or
 * function, and any other id goes to the base class.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceComponent;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.type.PrimitiveTypes;
import java.util.List;

/**
 * The constructor is private, so INSTANCE is the only object of this class created here. Every
 * descriptor getter passes INSTANCE as the owner, so a getter that ran before INSTANCE was
 * assigned during class initialization would pass null.
 */
public class SamplerResourceComponent extends ComponentType {
    /**
     * Declared ahead of the static descriptor fields, so it is built before their "= null"
     * initializers run. Anything cached in those fields during construction would be reset to null
     * afterwards, and the getters create the descriptors on first use instead.
     */
    public static final SamplerResourceComponent INSTANCE = new SamplerResourceComponent();
    /**
     * Descriptor caches are static, so every caller shares them, and each is filled by the first
     * call to its getter. registerAll calls every getter, so once initialize has run, none of
     * these fields is null.
     */
    private static ComponentParameter resourceParam = null;
    private static ComponentParameter previewSessionParam = null;
    private static ComponentParameter playbackResourceParam = null;
    private static LabelParameter presetIdentifierParam = null;
    private static LabelParameter resourceCategoryFilterParam = null;
    private static LabelParameter resourceCreatorFilterParam = null;
    private static ComponentParameter browsingSessionStateParam = null;
    private static BooleanParameter keepInMemoryParam = null;
    private static BooleanParameter ensureOnsetsAnalyzedParam = null;
    private static BooleanParameter ensureRootF0AnalyzedParam = null;
    private static BooleanParameter ensureAmplitudeEnvelopeAnalyzedParam = null;
    private static BooleanParameter ensureBpmAnalyzedParam = null;
    private static IntegerParameter numberOfMaxParallelZonesParam = null;
    private static BooleanParameter useSelectFadeParam = null;
    /**
     * Function descriptors are all built with an empty argument array and tagged not_engine, and
     * each id is one of the function ids that invoke dispatches.
     */
    private static ComponentFunction beginPreviewSessionFunction = null;
    private static ComponentFunction commitPreviewSessionFunction = null;
    private static ComponentFunction cancelPreviewSessionFunction = null;
    private static ComponentFunction convertToMultisampleFunction = null;
    private static ComponentFunction convertToSlicedFunction = null;
    private static ComponentFunction convertToSingleSampleFunction = null;
    private static ComponentFunction createEmptyMultisampleFunction = null;
    private static ComponentFunction clearResourceFunction = null;

    /**
     * Passes the registration name and a numeric type id to the base. getTypeName reports a
     * different string, "sampling".
     */
    private SamplerResourceComponent() {
        super("sampler_resource_component", 529);
    }

    /**
     * Registers into the base class's static registeredTypes list. Calling it a second time
     * repeats every registerParameter call for this type.
     */
    @Override
    public void initialize() {
        registerAll(ComponentType.registeredTypes);
    }

    /**
     * The base registers its own members first, then this type registers 14 value parameters and 8
     * functions in a fixed order. Each getter call here is also what first creates that
     * descriptor.
     */
    @Override
    protected void registerAll(List componentTypes) {
        super.registerAll(componentTypes);
        this.registerParameter(this.getResourceParam(), componentTypes);
        this.registerParameter(this.getPreviewSessionParam(), componentTypes);
        this.registerParameter(this.getPlaybackResourceParam(), componentTypes);
        this.registerParameter(this.getPresetIdentifierParam(), componentTypes);
        this.registerParameter(this.getResourceCategoryFilterParam(), componentTypes);
        this.registerParameter(this.getResourceCreatorFilterParam(), componentTypes);
        this.registerParameter(this.getBrowsingSessionStateParam(), componentTypes);
        this.registerParameter(this.getKeepInMemoryParam(), componentTypes);
        this.registerParameter(this.getEnsureOnsetsAnalyzedParam(), componentTypes);
        this.registerParameter(this.getEnsureRootF0AnalyzedParam(), componentTypes);
        this.registerParameter(this.getEnsureAmplitudeEnvelopeAnalyzedParam(), componentTypes);
        this.registerParameter(this.getEnsureBpmAnalyzedParam(), componentTypes);
        this.registerParameter(this.getNumberOfMaxParallelZonesParam(), componentTypes);
        this.registerParameter(this.getUseSelectFadeParam(), componentTypes);
        // Functions go through the same registerParameter call as the value parameters above.
        this.registerParameter(this.getBeginPreviewSessionFunction(), componentTypes);
        this.registerParameter(this.getCommitPreviewSessionFunction(), componentTypes);
        this.registerParameter(this.getCancelPreviewSessionFunction(), componentTypes);
        this.registerParameter(this.getConvertToMultisampleFunction(), componentTypes);
        this.registerParameter(this.getConvertToSlicedFunction(), componentTypes);
        this.registerParameter(this.getConvertToSingleSampleFunction(), componentTypes);
        this.registerParameter(this.getCreateEmptyMultisampleFunction(), componentTypes);
        this.registerParameter(this.getClearResourceFunction(), componentTypes);
    }

    /**
     * Adds nothing to the base reset. The descriptor caches are private static fields of this
     * class, so the base cannot clear them, and they survive a reset.
     */
    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Every bridge overload below casts the incoming state to this class. A state of any other
     * class makes those casts throw ClassCastException.
     */
    @Override
    public Class<SamplerResourceState> getStateClass() {
        return SamplerResourceState.class;
    }

    /**
     * Builds a new state on each call, and createBaseState hands it to the base. getState, by
     * contrast, returns getDefault's result.
     */
    protected SamplerResourceState createState() {
        return new SamplerResourceState();
    }

    /**
     * Fixed answers: this type always reports that it has state and never reports itself as
     * transient.
     */
    @Override
    public boolean hasState() {
        return true;
    }

    /**
     * Does not call createState; it returns whatever SamplerResourceState.getDefault yields, and
     * getBaseState passes that same result on.
     */
    public SamplerResourceState getState() {
        return SamplerResourceState.getDefault();
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "sampling";
    }

    /**
     * Field id 1865 is the id that the ref switches map to state.resource. The value type is a
     * parsed document with STRONG scope, the same pairing the playback resource uses except for
     * its scope.
     */
    public ComponentParameter getResourceParam() {
        if (resourceParam == null) {
            resourceParam = new ComponentParameter("resource", 1865,
                    INSTANCE, DocumentTypes.PARSED_DOCUMENT, ParameterScope.STRONG, "resource", true, 411);
        }

        // The check is inside an assert, so DebugAssert.checkVersion runs only when the JVM has
        // assertions enabled. With them off, nothing is checked here, and every getter below
        // follows the same pattern.
        assert DebugAssert.checkVersion(resourceParam != null);

        return resourceParam;
    }

    /**
     * Id 5588 links this descriptor to state.previewSession in the ref switches. Its value type,
     * PreviewSessionType.INSTANCE, is also the type whose reference begin_preview_session returns.
     */
    public ComponentParameter getPreviewSessionParam() {
        if (previewSessionParam == null) {
            previewSessionParam = new ComponentParameter("preview_session", 5588,
                    INSTANCE, PreviewSessionType.INSTANCE, ParameterScope.STRONG, "preview_session", true, 421);
        }

        assert DebugAssert.checkVersion(previewSessionParam != null);

        return previewSessionParam;
    }

    /**
     * Uses the same document type as the resource parameter but SHARED scope instead of STRONG. Id
     * 5460 is handled by getRefField, assignRefField, setRefAttribute and the ref listener
     * methods, while setRefField sends it to the base.
     */
    public ComponentParameter getPlaybackResourceParam() {
        if (playbackResourceParam == null) {
            playbackResourceParam = new ComponentParameter("playback_resource", 5460,
                    INSTANCE, DocumentTypes.PARSED_DOCUMENT, ParameterScope.SHARED, "playback_resource", true, 389);
        }

        assert DebugAssert.checkVersion(playbackResourceParam != null);

        return playbackResourceParam;
    }

    /**
     * Id 1866 routes to the preset identifier in every string switch. This label passes "SAMPLE"
     * where the two filter labels pass an empty string.
     */
    public LabelParameter getPresetIdentifierParam() {
        if (presetIdentifierParam == null) {
            presetIdentifierParam = new LabelParameter("preset_identifier", 1866,
                    INSTANCE, "SAMPLE", null, 0, 2147483647, 394);
            // Only this descriptor gets the category property, set to persistence. It shares
            // not_engine with the browsing session state, the zone count and all eight functions.
            presetIdentifierParam.setProperty("not_engine", Boolean.TRUE);
            presetIdentifierParam.setProperty("category", "persistence");
        }

        assert DebugAssert.checkVersion(presetIdentifierParam != null);

        return presetIdentifierParam;
    }

    /**
     * The two filter labels differ only in name and id, 4017 and 4018. Each string switch handles
     * both right after 1866.
     */
    public LabelParameter getResourceCategoryFilterParam() {
        if (resourceCategoryFilterParam == null) {
            resourceCategoryFilterParam = new LabelParameter("resource_category_filter", 4017,
                    INSTANCE, "", null, 0, 2147483647, 394);
        }

        assert DebugAssert.checkVersion(resourceCategoryFilterParam != null);

        return resourceCategoryFilterParam;
    }

    public LabelParameter getResourceCreatorFilterParam() {
        if (resourceCreatorFilterParam == null) {
            resourceCreatorFilterParam = new LabelParameter("resource_creator_filter", 4018,
                    INSTANCE, "", null, 0, 2147483647, 394);
        }

        assert DebugAssert.checkVersion(resourceCreatorFilterParam != null);

        return resourceCreatorFilterParam;
    }

    /**
     * Id 6055 is read by getRefField and written directly by assignRefField. It has no case in
     * setRefField, setRefAttribute or the ref listener methods, so those requests for it go to the
     * base.
     */
    public ComponentParameter getBrowsingSessionStateParam() {
        if (browsingSessionStateParam == null) {
            browsingSessionStateParam = new ComponentParameter("browsing_session_state", 6055,
                    INSTANCE, BrowsingSessionStateType.INSTANCE, ParameterScope.STRONG, "browsing_session_state", true, 281);
            browsingSessionStateParam.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(browsingSessionStateParam != null);

        return browsingSessionStateParam;
    }

    /**
     * Constructed with true, where the four analysis flags and use_select_fade pass false. Id 9895
     * maps to keepInMemory in every boolean switch.
     */
    public BooleanParameter getKeepInMemoryParam() {
        if (keepInMemoryParam == null) {
            keepInMemoryParam = new BooleanParameter("keep_in_memory", 9895, INSTANCE, true, 394);
        }

        assert DebugAssert.checkVersion(keepInMemoryParam != null);

        return keepInMemoryParam;
    }

    /**
     * The four ensure_analyzed flags share one shape: ids 16807, 16808, 17145 and 17091 appear in
     * every boolean switch. The switches list them in ascending id order, not in declaration
     * order.
     */
    public BooleanParameter getEnsureOnsetsAnalyzedParam() {
        if (ensureOnsetsAnalyzedParam == null) {
            ensureOnsetsAnalyzedParam = new BooleanParameter("ensure_analyzed_onsets_available", 16807,
                    INSTANCE, false, 394);
        }

        assert DebugAssert.checkVersion(ensureOnsetsAnalyzedParam != null);

        return ensureOnsetsAnalyzedParam;
    }

    public BooleanParameter getEnsureRootF0AnalyzedParam() {
        if (ensureRootF0AnalyzedParam == null) {
            ensureRootF0AnalyzedParam = new BooleanParameter("ensure_analyzed_root_f0_available", 16808,
                    INSTANCE, false, 394);
        }

        assert DebugAssert.checkVersion(ensureRootF0AnalyzedParam != null);

        return ensureRootF0AnalyzedParam;
    }

    public BooleanParameter getEnsureAmplitudeEnvelopeAnalyzedParam() {
        if (ensureAmplitudeEnvelopeAnalyzedParam == null) {
            ensureAmplitudeEnvelopeAnalyzedParam = new BooleanParameter("ensure_analyzed_amplitude_envelope_available", 17145,
                    INSTANCE, false, 394);
        }

        assert DebugAssert.checkVersion(ensureAmplitudeEnvelopeAnalyzedParam != null);

        return ensureAmplitudeEnvelopeAnalyzedParam;
    }

    public BooleanParameter getEnsureBpmAnalyzedParam() {
        if (ensureBpmAnalyzedParam == null) {
            ensureBpmAnalyzedParam = new BooleanParameter("ensure_analyzed_bpm_available", 17091,
                    INSTANCE, false, 394);
        }

        assert DebugAssert.checkVersion(ensureBpmAnalyzedParam != null);

        return ensureBpmAnalyzedParam;
    }

    /**
     * The only integer parameter; its id 16809 is the single case in each int switch other than
     * the extra read-only id 14 in getIntField. It is also tagged not_engine.
     */
    public IntegerParameter getNumberOfMaxParallelZonesParam() {
        if (numberOfMaxParallelZonesParam == null) {
            numberOfMaxParallelZonesParam = new IntegerParameter("number_of_max_parallel_zones", 16809, INSTANCE, 1, 389,
                    -2147483648, 2147483647);
            numberOfMaxParallelZonesParam.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(numberOfMaxParallelZonesParam != null);

        return numberOfMaxParallelZonesParam;
    }

    /**
     * Id 16821 maps to useSelectFade in every boolean switch.
     */
    public BooleanParameter getUseSelectFadeParam() {
        if (useSelectFadeParam == null) {
            useSelectFadeParam = new BooleanParameter("use_select_fade", 16821,
                    INSTANCE, false, 410);
            // No other descriptor gets the bool_attribute_item property.
            useSelectFadeParam.setProperty("bool_attribute_item", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(useSelectFadeParam != null);

        return useSelectFadeParam;
    }

    /**
     * The only function with a result: it returns PreviewSessionType's reference type. invoke
     * passes back whatever state.beginPreviewSession returns for id 5589.
     */
    public ComponentFunction getBeginPreviewSessionFunction() {
        if (beginPreviewSessionFunction == null) {
            beginPreviewSessionFunction = new ComponentFunction("begin_preview_session", 5589,
                    INSTANCE, PreviewSessionType.INSTANCE.referenceType(), new FunctionArgument[0], false);
            beginPreviewSessionFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(beginPreviewSessionFunction != null);

        return beginPreviewSessionFunction;
    }

    /**
     * Void function that invoke runs as state.commitPreviewSession for id 5590. The fully
     * qualified PrimitiveTypes name refers to the same class imported at the top and used by the
     * sliced and single-sample descriptors.
     */
    public ComponentFunction getCommitPreviewSessionFunction() {
        if (commitPreviewSessionFunction == null) {
            commitPreviewSessionFunction = new ComponentFunction("commit_preview_session", 5590,
                    INSTANCE, com.drarovan.ramona.type.PrimitiveTypes.voidType(), new FunctionArgument[0],
                    false);
            commitPreviewSessionFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(commitPreviewSessionFunction != null);

        return commitPreviewSessionFunction;
    }

    /**
     * Cancelling is a separate void function, id 5591, and invoke dispatches it to
     * state.cancelPreviewSession.
     */
    public ComponentFunction getCancelPreviewSessionFunction() {
        if (cancelPreviewSessionFunction == null) {
            cancelPreviewSessionFunction = new ComponentFunction("cancel_preview_session", 5591, INSTANCE,
                    com.drarovan.ramona.type.PrimitiveTypes.voidType(), new FunctionArgument[0], false);
            cancelPreviewSessionFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(cancelPreviewSessionFunction != null);

        return cancelPreviewSessionFunction;
    }

    /**
     * Multisample, sliced and single-sample conversions are separate void functions with ids 1899,
     * 15276 and 15300. invoke calls the matching state method for each and reads nothing from the
     * argument list.
     */
    public ComponentFunction getConvertToMultisampleFunction() {
        if (convertToMultisampleFunction == null) {
            convertToMultisampleFunction = new ComponentFunction("convert_to_multisample", 1899,
                    INSTANCE, com.drarovan.ramona.type.PrimitiveTypes.voidType(), new FunctionArgument[0], false);
            convertToMultisampleFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(convertToMultisampleFunction != null);

        return convertToMultisampleFunction;
    }

    public ComponentFunction getConvertToSlicedFunction() {
        if (convertToSlicedFunction == null) {
            convertToSlicedFunction = new ComponentFunction("convert_to_sliced", 15276,
                    INSTANCE, PrimitiveTypes.voidType(), new FunctionArgument[0], false);
            convertToSlicedFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(convertToSlicedFunction != null);

        return convertToSlicedFunction;
    }

    public ComponentFunction getConvertToSingleSampleFunction() {
        if (convertToSingleSampleFunction == null) {
            convertToSingleSampleFunction = new ComponentFunction("convert_to_single_sample", 15300,
                    INSTANCE, PrimitiveTypes.voidType(), new FunctionArgument[0], false);
            convertToSingleSampleFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(convertToSingleSampleFunction != null);

        return convertToSingleSampleFunction;
    }

    /**
     * Id 1946 dispatches to state.createEmptyMultisample. Like the other void functions, its
     * descriptor takes no arguments.
     */
    public ComponentFunction getCreateEmptyMultisampleFunction() {
        if (createEmptyMultisampleFunction == null) {
            createEmptyMultisampleFunction = new ComponentFunction("create_empty_multisample", 1946,
                    INSTANCE, com.drarovan.ramona.type.PrimitiveTypes.voidType(), new FunctionArgument[0], false);
            createEmptyMultisampleFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(createEmptyMultisampleFunction != null);

        return createEmptyMultisampleFunction;
    }

    /**
     * Clearing is exposed as a void function, id 4045, which invoke dispatches to
     * state.clearResource.
     */
    public ComponentFunction getClearResourceFunction() {
        if (clearResourceFunction == null) {
            clearResourceFunction = new ComponentFunction("clear_resource", 4045,
                    INSTANCE, com.drarovan.ramona.type.PrimitiveTypes.voidType(), new FunctionArgument[0], false);
            clearResourceFunction.setProperty("not_engine", Boolean.TRUE);
        }

        assert DebugAssert.checkVersion(clearResourceFunction != null);

        return clearResourceFunction;
    }

    // Field ids not handled here are passed on to the base component type.
    protected void assignIntField(SamplerResourceState state, int field, int value) {
        // Both guards are assertions. With assertions disabled, a null state reaches the switch:
        // id 16809 then throws NullPointerException on the field write, and any other id passes
        // null to the base.
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        // Writes the field directly instead of calling setNumberOfMaxParallelZones, so anything
        // the setter does besides storing is skipped. setIntField is the path that goes through
        // the setter.
        switch (field) {
            case 16809:
                state.numberOfMaxParallelZones = value;
                break;
            default:
                // The cast to DeviceModelRef selects the base's general overload. Because the call
                // goes through super, it does not come back into this class's DeviceModelRef
                // bridge.
                super.assignIntField((DeviceModelRef) state, field, value);
        }

    }

    public int getIntField(SamplerResourceState state, int field) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            // Id 14 is read through getIntProperty14 even though no descriptor here carries that
            // id. The assign, set and listener int switches have no case for it and pass it to the
            // base.
            case 14:
                return state.getIntProperty14();
            case 16809:
                return state.getNumberOfMaxParallelZones();
            default:
                return super.getIntField((DeviceModelRef) state, field);
        }
    }

    /**
     * Same id as assignIntField, but the value goes through the state's setter rather than a raw
     * field write.
     */
    public void setIntField(SamplerResourceState state, int field, int value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 16809:
                state.setNumberOfMaxParallelZones(value);
                break;
            default:
                super.setIntField(state, field, value);
        }

    }

    /**
     * Integer listeners cover only the zone count. Boolean, string and ref fields each have their
     * own listener methods further down.
     */
    public void addListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 16809:
                state.addNumberOfMaxParallelZonesListener(listener);
                break;
            default:
                super.addListener(state, field, listener);
        }

    }

    /**
     * Must mirror addListener case for case, so that a listener added for an id is removed through
     * the matching state method.
     */
    public void removeListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 16809:
                state.removeNumberOfMaxParallelZonesListener(listener);
                break;
            default:
                super.removeListener(state, field, listener);
        }

    }

    /**
     * Writes the three label fields without their setters. setStringField uses the setters and
     * setStringAttribute uses the separate Attribute methods, giving three distinct write paths
     * for ids 1866, 4017 and 4018.
     */
    protected void assignStringField(SamplerResourceState state, int field, String value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1866:
                state.presetIdentifier = value;
                break;
            case 4017:
                state.resourceCategoryFilter = value;
                break;
            case 4018:
                state.resourceCreatorFilter = value;
                break;
            default:
                super.assignStringField(state, field, value);
        }

    }

    /**
     * Returns the getter value for the three label ids. Any other id, including the boolean and
     * int ones, goes to the base string lookup.
     */
    public String getStringField(SamplerResourceState state, int field) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1866:
                return state.getPresetIdentifier();
            case 4017:
                return state.getResourceCategoryFilter();
            case 4018:
                return state.getResourceCreatorFilter();
            default:
                return super.getStringField(state, field);
        }
    }

    public void setStringField(SamplerResourceState state, int field, String value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1866:
                state.setPresetIdentifier(value);
                break;
            case 4017:
                state.setResourceCategoryFilter(value);
                break;
            case 4018:
                state.setResourceCreatorFilter(value);
                break;
            default:
                super.setStringField(state, field, value);
        }

    }

    /**
     * Calls the state's Attribute variants, not its plain setters. Which of the two write paths a
     * caller picks decides which state method runs.
     */
    public void setStringAttribute(SamplerResourceState state, int field, String value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1866:
                state.setPresetIdentifierAttribute(value);
                break;
            case 4017:
                state.setResourceCategoryFilterAttribute(value);
                break;
            case 4018:
                state.setResourceCreatorFilterAttribute(value);
                break;
            default:
                super.setStringAttribute(state, field, value);
        }

    }

    /**
     * Despite the set prefix, this delegates to the state's add listener methods for the three
     * labels. removeAttributeListener calls the matching remove methods for the same ids.
     */
    public void setAttributeListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1866:
                state.addPresetIdentifierListener(listener);
                break;
            case 4017:
                state.addResourceCategoryFilterListener(listener);
                break;
            case 4018:
                state.addResourceCreatorFilterListener(listener);
                break;
            default:
                super.setAttributeListener(state, field, listener);
        }

    }

    public void removeAttributeListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1866:
                state.removePresetIdentifierListener(listener);
                break;
            case 4017:
                state.removeResourceCategoryFilterListener(listener);
                break;
            case 4018:
                state.removeResourceCreatorFilterListener(listener);
                break;
            default:
                super.removeAttributeListener(state, field, listener);
        }

    }

    /**
     * Directly assigns the six boolean fields. A new boolean flag needs a case in all six typed
     * boolean methods, or its id silently falls to the base.
     */
    protected void assignBooleanField(SamplerResourceState state, int field, boolean value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 9895:
                state.keepInMemory = value;
                break;
            case 16807:
                state.ensureAnalyzedOnsetsAvailable = value;
                break;
            case 16808:
                state.ensureAnalyzedRootF0Available = value;
                break;
            case 16821:
                state.useSelectFade = value;
                break;
            case 17091:
                state.ensureAnalyzedBpmAvailable = value;
                break;
            case 17145:
                state.ensureAnalyzedAmplitudeEnvelopeAvailable = value;
                break;
            default:
                super.assignBooleanField(state, field, value);
        }
    }

    /**
     * Unknown ids fall back to the base lookup. A boolean registered without a case here is
     * therefore answered by the base, not by these state getters.
     */
    public boolean getBooleanField(SamplerResourceState state, int field) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 9895:
                return state.isKeepInMemory();
            case 16807:
                return state.isEnsureAnalyzedOnsetsAvailable();
            case 16808:
                return state.isEnsureAnalyzedRootF0Available();
            case 16821:
                return state.isUseSelectFade();
            case 17091:
                return state.isEnsureAnalyzedBpmAvailable();
            case 17145:
                return state.isEnsureAnalyzedAmplitudeEnvelopeAvailable();
            default:
                return super.getBooleanField(state, field);
        }
    }

    /**
     * Same six ids as assignBooleanField, but each goes through the state's setter.
     */
    public void setBooleanField(SamplerResourceState state, int field, boolean value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 9895:
                state.setKeepInMemory(value);
                break;
            case 16807:
                state.setEnsureAnalyzedOnsetsAvailable(value);
                break;
            case 16808:
                state.setEnsureAnalyzedRootF0Available(value);
                break;
            case 16821:
                state.setUseSelectFade(value);
                break;
            case 17091:
                state.setEnsureAnalyzedBpmAvailable(value);
                break;
            case 17145:
                state.setEnsureAnalyzedAmplitudeEnvelopeAvailable(value);
                break;
            default:
                super.setBooleanField(state, field, value);
        }

    }

    /**
     * The Attribute variant of each boolean setter, kept separate from setBooleanField as in the
     * string case.
     */
    public void setBooleanAttribute(SamplerResourceState state, int field, boolean value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 9895:
                state.setKeepInMemoryAttribute(value);
                break;
            case 16807:
                state.setEnsureAnalyzedOnsetsAvailableAttribute(value);
                break;
            case 16808:
                state.setEnsureAnalyzedRootF0AvailableAttribute(value);
                break;
            case 16821:
                state.setUseSelectFadeAttribute(value);
                break;
            case 17091:
                state.setEnsureAnalyzedBpmAvailableAttribute(value);
                break;
            case 17145:
                state.setEnsureAnalyzedAmplitudeEnvelopeAvailableAttribute(value);
                break;
            default:
                super.setBooleanAttribute(state, field, value);
        }
    }

    /**
     * Adds listeners for exactly the six flags; removeBooleanListener below must keep the same
     * cases.
     */
    public void addBooleanListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 9895:
                state.addKeepInMemoryListener(listener);
                break;
            case 16807:
                state.addEnsureAnalyzedOnsetsAvailableListener(listener);
                break;
            case 16808:
                state.addEnsureAnalyzedRootF0AvailableListener(listener);
                break;
            case 16821:
                state.addUseSelectFadeListener(listener);
                break;
            case 17091:
                state.addEnsureAnalyzedBpmAvailableListener(listener);
                break;
            case 17145:
                state.addEnsureAnalyzedAmplitudeEnvelopeAvailableListener(listener);
                break;
            default:
                super.addBooleanListener(state, field, listener);
        }

    }

    public void removeBooleanListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 9895:
                state.removeKeepInMemoryListener(listener);
                break;
            case 16807:
                state.removeEnsureAnalyzedOnsetsAvailableListener(listener);
                break;
            case 16808:
                state.removeEnsureAnalyzedRootF0AvailableListener(listener);
                break;
            case 16821:
                state.removeUseSelectFadeListener(listener);
                break;
            case 17091:
                state.removeEnsureAnalyzedBpmAvailableListener(listener);
                break;
            case 17145:
                state.removeEnsureAnalyzedAmplitudeEnvelopeAvailableListener(listener);
                break;
            default:
                super.removeBooleanListener(state, field, listener);
        }

    }

    /**
     * Casts each value to the field's declared class, so a value of another class throws
     * ClassCastException. A null passes every cast and is stored.
     */
    protected void assignRefField(SamplerResourceState state, int field, DeviceModelRef value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1865:
                state.resource = (ParsedDocument) value;
                break;
            case 5460:
                state.playbackResource = (ParsedDocument) value;
                break;
            case 5588:
                state.previewSession = (PreviewSession) value;
                break;
            case 6055:
                state.browsingSessionState = (BrowsingSessionState) value;
                break;
            default:
                super.assignRefField(state, field, value);
        }

    }

    /**
     * Besides the four ref parameters, id 6194 returns the state's device, although no descriptor
     * in this class carries 6194.
     */
    public DeviceModelRef getRefField(SamplerResourceState state, int field) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1865:
                return state.getResource();
            case 5460:
                return state.getPlaybackResource();
            case 5588:
                return state.getPreviewSession();
            case 6055:
                return state.getBrowsingSessionState();
            case 6194:
                return state.getDevice();
            default:
                return super.getRefField(state, field);
        }
    }

    /**
     * Only the resource and device ids use setters here; 5460, 5588 and 6055 have no case and go
     * to the base. Each return leaves the method just as break leaves the other switches.
     */
    public void setRefField(SamplerResourceState state, int field, DeviceModelRef value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1865:
                // Double cast: a parsed document that is not a SampleResource throws
                // ClassCastException before the setter runs.
                state.setResource((SampleResource) (ParsedDocument) value);
                return;
            case 6194:
                // The device must be a SamplerDevice, not just any DeviceComponent, or the second
                // cast throws.
                state.setDevice((SamplerDevice) (DeviceComponent) value);
                return;
            default:
                super.setRefField(state, field, value);
        }
    }

    /**
     * Covers the resource, playback resource and preview session. Unlike setRefField it has no
     * device case, so 6194 goes to the base.
     */
    public void setRefAttribute(SamplerResourceState state, int field, DeviceModelRef value) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1865:
                state.setResourceAttribute((ParsedDocument) value);
                return;
            case 5460:
                state.setPlaybackResourceAttribute((ParsedDocument) value);
                return;
            case 5588:
                state.setPreviewSessionAttribute((PreviewSession) value);
                return;
            default:
                super.setRefAttribute(state, field, value);
        }
    }

    /**
     * Ref listeners can follow the resource, playback resource, preview session and device, but
     * not browsing_session_state, whose id 6055 goes to the base.
     */
    protected void addRefListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1865:
                state.addResourceListener(listener);
                return;
            case 5460:
                state.addPlaybackResourceListener(listener);
                return;
            case 5588:
                state.addPreviewSessionListener(listener);
                return;
            case 6194:
                state.addDeviceListener(listener);
                return;
            default:
                super.addRefListener(state, field, listener);
        }
    }

    /**
     * Must mirror addRefListener case for case, so a listener is detached from the same state
     * method it was attached to.
     */
    protected void removeRefListener(SamplerResourceState state, int field, ValueListener listener) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(field != 0);
        switch (field) {
            case 1865:
                state.removeResourceListener(listener);
                return;
            case 5460:
                state.removePlaybackResourceListener(listener);
                return;
            case 5588:
                state.removePreviewSessionListener(listener);
                return;
            case 6194:
                state.removeDeviceListener(listener);
                return;
            default:
                super.removeRefListener(state, field, listener);
        }
    }

    // Functions without a return value yield null.
    public Object invoke(SamplerResourceState state, int function, List<Object> arguments) {
        assert DebugAssert.checkVersion(state != null);
        assert DebugAssert.checkVersion(function != 0);
        // Example: invoke(state, 5589, anyList) returns state.beginPreviewSession(), while
        // invoke(state, 1899, anyList) runs convertToMultisample. The argument list reaches only
        // the base call in the default branch.
        switch (function) {
            // Ids 232, 369, 3651 and 14776 are dispatched here even though no descriptor in this
            // class registers them. The first three return the state's result, and 14776 does not.
            case 232:
                return state.callFunction232();
            case 369:
                return state.callFunction369();
            case 1899:
                state.convertToMultisample();
                return null;
            case 1946:
                state.createEmptyMultisample();
                return null;
            case 3651:
                return state.callFunction3651();
            case 4045:
                state.clearResource();
                return null;
            case 5589:
                return state.beginPreviewSession();
            case 5590:
                state.commitPreviewSession();
                return null;
            case 5591:
                state.cancelPreviewSession();
                return null;
            case 14776:
                state.callFunction14776();
                return null;
            case 15276:
                state.convertToSliced();
                return null;
            case 15300:
                state.convertToSingleSample();
                return null;
            default:
                return super.invoke(state, function, arguments);
        }
    }

    /**
     * Bridge from ViewModelRoot: the cast gives the argument static type SamplerResourceState, so
     * overload resolution picks the typed method instead of recursing into this one.
     */
    @Override
    public Object invoke(ViewModelRoot state, int function, List arguments) {
        return this.invoke((SamplerResourceState) state, function, arguments);
    }

    /**
     * The ref bridges below follow the same pattern: cast, then forward to the typed overload with
     * the same id and value.
     */
    @Override
    protected void removeRefListener(ViewModelRoot state, int field, ValueListener listener) {
        this.removeRefListener((SamplerResourceState) state, field, listener);
    }

    @Override
    protected void addRefListener(ViewModelRoot state, int field, ValueListener listener) {
        this.addRefListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void setRefAttribute(ViewModelRoot state, int field, DeviceModelRef value) {
        this.setRefAttribute((SamplerResourceState) state, field, value);
    }

    @Override
    public void setRefField(ViewModelRoot state, int field, DeviceModelRef value) {
        this.setRefField((SamplerResourceState) state, field, value);
    }

    @Override
    public DeviceModelRef getRefField(ViewModelRoot state, int field) {
        return this.getRefField((SamplerResourceState) state, field);
    }

    @Override
    protected void assignRefField(ViewModelRoot state, int field, DeviceModelRef value) {
        this.assignRefField((SamplerResourceState) state, field, value);
    }

    /**
     * The int accessors also have DeviceModelRef bridges. A caller holding only a DeviceModelRef
     * still reaches the typed switch this way.
     */
    @Override
    protected void assignIntField(DeviceModelRef state, int field, int value) {
        this.assignIntField((SamplerResourceState) state, field, value);
    }

    @Override
    public int getIntField(DeviceModelRef state, int field) {
        return this.getIntField((SamplerResourceState) state, field);
    }

    /**
     * The base obtains state through getBaseState and createBaseState. The first returns
     * getState's result; the second returns a new createState instance.
     */
    @Override
    public DeviceModelRef getBaseState() {
        return this.getState();
    }

    /**
     * The DeviceModelView bridges repeat the ViewModelRoot set and add the string, int and boolean
     * accessors, each by casting and forwarding.
     */
    @Override
    public Object invoke(DeviceModelView state, int function, List arguments) {
        return this.invoke((SamplerResourceState) state, function, arguments);
    }

    @Override
    protected void removeRefListener(DeviceModelView state, int field, ValueListener listener) {
        this.removeRefListener((SamplerResourceState) state, field, listener);
    }

    @Override
    protected void addRefListener(DeviceModelView state, int field, ValueListener listener) {
        this.addRefListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void setRefAttribute(DeviceModelView state, int field, DeviceModelRef value) {
        this.setRefAttribute((SamplerResourceState) state, field, value);
    }

    @Override
    public void setRefField(DeviceModelView state, int field, DeviceModelRef value) {
        this.setRefField((SamplerResourceState) state, field, value);
    }

    @Override
    protected void assignRefField(DeviceModelView state, int field, DeviceModelRef value) {
        this.assignRefField((SamplerResourceState) state, field, value);
    }

    @Override
    public DeviceModelRef getRefField(DeviceModelView state, int field) {
        return this.getRefField((SamplerResourceState) state, field);
    }

    /**
     * The attribute listener bridges reach only the string-label listener methods, because
     * setAttributeListener and removeAttributeListener handle just ids 1866, 4017 and 4018.
     */
    @Override
    public void removeAttributeListener(DeviceModelView state, int field, ValueListener listener) {
        this.removeAttributeListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void setAttributeListener(DeviceModelView state, int field, ValueListener listener) {
        this.setAttributeListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void setStringAttribute(DeviceModelView state, int field, String value) {
        this.setStringAttribute((SamplerResourceState) state, field, value);
    }

    @Override
    public void setStringField(DeviceModelView state, int field, String value) {
        this.setStringField((SamplerResourceState) state, field, value);
    }

    @Override
    protected void assignStringField(DeviceModelView state, int field, String value) {
        this.assignStringField((SamplerResourceState) state, field, value);
    }

    @Override
    public String getStringField(DeviceModelView state, int field) {
        return this.getStringField((SamplerResourceState) state, field);
    }

    /**
     * These forward to addListener and removeListener, which handle only the integer zone count
     * id.
     */
    @Override
    public void removeListener(DeviceModelView state, int field, ValueListener listener) {
        this.removeListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void addListener(DeviceModelView state, int field, ValueListener listener) {
        this.addListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void setIntField(DeviceModelView state, int field, int value) {
        this.setIntField((SamplerResourceState) state, field, value);
    }

    @Override
    protected void assignIntField(DeviceModelView state, int field, int value) {
        this.assignIntField((SamplerResourceState) state, field, value);
    }

    @Override
    public int getIntField(DeviceModelView state, int field) {
        return this.getIntField((SamplerResourceState) state, field);
    }

    /**
     * Boolean listener bridges forward to the six-flag switches. Other ids reach the base listener
     * methods through the default branches.
     */
    @Override
    public void removeBooleanListener(DeviceModelView state, int field, ValueListener listener) {
        this.removeBooleanListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void addBooleanListener(DeviceModelView state, int field, ValueListener listener) {
        this.addBooleanListener((SamplerResourceState) state, field, listener);
    }

    @Override
    public void setBooleanAttribute(DeviceModelView state, int field, boolean value) {
        this.setBooleanAttribute((SamplerResourceState) state, field, value);
    }

    @Override
    public void setBooleanField(DeviceModelView state, int field, boolean value) {
        this.setBooleanField((SamplerResourceState) state, field, value);
    }

    @Override
    protected void assignBooleanField(DeviceModelView state, int field, boolean value) {
        this.assignBooleanField((SamplerResourceState) state, field, value);
    }

    @Override
    public boolean getBooleanField(DeviceModelView state, int field) {
        return this.getBooleanField((SamplerResourceState) state, field);
    }

    /**
     * Gives the base a new state from createState each time, unlike getBaseState, which returns
     * getDefault's result.
     */
    @Override
    protected DeviceModelRef createBaseState() {
        return this.createState();
    }
}
