package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceType;
import com.drarovan.flt.prefs.ConnectableAudioBusMonoPortInfo;
import com.drarovan.flt.prefs.DateScopedSettingsType;
import com.drarovan.flt.prefs.NamedObjectType;

/**
 * Module of the model types that float_core does not install: the project document, its model
 * objects, devices, components and preferences. Registering it installs their descriptors and runs
 * their three start-up passes, each pass over all of them before the next.
 */
public class FloatModelTypes extends AtomModule {
    /** The enumeration of the sequencer's layer filter modes: each mode carries it as its layer. */
    private static final EnumDescriptor LAYER_FILTER_MODES = new EnumDescriptor("sequencer_layer_filter_mode", 0x135d,
            (type, index) -> LayerFilterMode.values()[index]);

    static {
        for (final LayerFilterMode mode : LayerFilterMode.values()) {
            mode.setLayer(LAYER_FILTER_MODES);
        }
    }

    private FloatModelTypes() {
        super("float_model");
    }

    public static void register(final AtomModuleRegistry host) {
        if (host.findModule("float_model") != null) {
            return;
        }
        final FloatModelTypes module = new FloatModelTypes();
        final TypeInfo[] types = {SchemaRegistry.INSTANCE, DocumentContext.INSTANCE, ModelType.INSTANCE, ValueKind.INSTANCE,
                Descriptor.DEFAULT, ParameterDescriptor.INSTANCE, ParameterKind.INSTANCE, ParameterType.PARAMETER,
                ValueParameterType.INSTANCE, NodeKind.DEFAULT, ContainerType.INSTANCE, ParamIds.INSTANCE, ToggleType.INSTANCE,
                TimelineHostType.INSTANCE, TimelinePoint.TYPE, ListContainerType.INSTANCE, DeviceType.INSTANCE,
                SampleEngineType.INSTANCE, SampleResourceType.INSTANCE, SamplerResourceComponent.INSTANCE, PreviewSessionType.INSTANCE,
                BrowsingSessionStateType.INSTANCE, ConvolutionAtomPreset.INSTANCE, ResourceAtomType.INSTANCE,
                BrowsingSessionStateAtomType.INSTANCE, AllCollectionsFolderResult.INSTANCE, TrackListPanelContents.INSTANCE,
                NamedObjectType.INSTANCE, DateScopedSettingsType.INSTANCE, ConnectableAudioBusMonoPortInfo.INSTANCE};
        for (final TypeInfo type : types) {
            module.install(type);
        }
        // Plain types with no passes of their own.
        module.register(DocumentTypes.PARSED_DOCUMENT);
        module.register(FixedTypes.DEFINITION);
        module.register(ValueTypes.BOOL);
        module.register(LAYER_FILTER_MODES);
        host.addModule(module);
        module.addDependency(host.findModule("float_core"));
        for (final TypeInfo type : types) {
            type.Qrv();
        }
        for (final TypeInfo type : types) {
            type.Boj();
        }
        for (final TypeInfo type : types) {
            type.kAn();
        }
    }
}
