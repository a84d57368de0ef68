package unnamed;

import com.drarovan.flt.document.core.master.ProjectDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of the project document: one field for each child of the document, through which
 * the document owns that child. It opens new project documents.
 */
public class SchemaRegistry extends DocumentContext implements CoreDescriptor {
	private final List<ComponentParameter> childFields = new ArrayList<>();
	private final ComponentParameter sessionState = child("session_state");
	private final ComponentParameter trackBank = child("track_bank");
	private final ComponentParameter clipSlotBank = child("clip_slot_bank");
	private final ComponentParameter sceneBank = child("scene_bank");
	private final ComponentParameter deviceChain = child("device_chain");
	private final ComponentParameter mixerChannel = child("mixer_channel");
	private final ComponentParameter masterChannel = child("master_channel");
	private final ComponentParameter sendBank = child("send_bank");
	private final ComponentParameter cursorTrack = child("cursor_track");
	private final ComponentParameter cursorDevice = child("cursor_device");
	private final ComponentParameter transportControl = child("transport_control");
	private final ComponentParameter playState = child("play_state");
	private final ComponentParameter recordState = child("record_state");
	private final ComponentParameter loopRegion = child("loop_region");
	private final ComponentParameter markerRegistry = child("marker_registry");
	private final ComponentParameter tempoValue = child("tempo_value");
	private final ComponentParameter timeSignature = child("time_signature");
	private final ComponentParameter metronome = child("metronome");
	private final ComponentParameter automationMode = child("automation_mode");
	private final ComponentParameter punchSetting = child("punch_setting");
	private final ComponentParameter cueLevel = child("cue_level");
	private final ComponentParameter browserState = child("browser_state");
	private final ComponentParameter noteInput = child("note_input");
	private final ComponentParameter gridState = child("grid_state");
	private final ComponentParameter keyboardMapping = child("keyboard_mapping");
	private final ComponentParameter midiPort = child("midi_port");
	private final ComponentParameter audioPort = child("audio_port");
	private final ComponentParameter clipboard = child("clipboard");
	private final ComponentParameter undoStack = child("undo_stack");
	private final ComponentParameter selectionState = child("selection_state");
	private final ComponentParameter colorPalette = child("color_palette");
	private final ComponentParameter deviceNavigator = child("device_navigator");
	private final ComponentParameter layerNavigator = child("layer_navigator");
	private final ComponentParameter slotNavigator = child("slot_navigator");
	private final ComponentParameter parameterBank = child("parameter_bank");
	private final ComponentParameter modulatorBank = child("modulator_bank");
	private final ComponentParameter grooveSettings = child("groove_settings");
	private final ComponentParameter arrangerView = child("arranger_view");
	private final ComponentParameter mixerView = child("mixer_view");
	private final ComponentParameter clipEditor = child("clip_editor");
	private final ComponentParameter sceneView = child("scene_view");
	private final ComponentParameter patchLibrary = child("patch_library");
	private final ComponentParameter stepSequencer = child("step_sequencer");
	private final ComponentParameter lockState = child("lock_state");
	private final ComponentParameter warpMarkers = child("warp_markers");
	private final ComponentParameter fadeSettings = child("fade_settings");
	private final ComponentParameter routingMatrix = child("routing_matrix");
	private final ComponentParameter sidechainState = child("sidechain_state");
	private final ComponentParameter transportLoop = child("transport_loop");
	private final ComponentParameter inputMonitor = child("input_monitor");
	private final ComponentParameter outputRouter = child("output_router");
	private final ComponentParameter schemaContext = child("schema_context");
	private final ComponentParameter documentRoot = child("document_root");
	private final ComponentParameter projectContext = child("project_context");
	private final ComponentParameter clock = child("clock");
	private final ComponentParameter sampleBank = child("sample_bank");
	private final ComponentParameter groupTrackState = child("group_track_state");

	public static final SchemaRegistry INSTANCE = new SchemaRegistry();

	private SchemaRegistry() {
		super("project_document", 33500);
	}

	/** A field that owns its child; fields are numbered in the order they are declared. */
	private ComponentParameter child(final String name) {
		final ComponentParameter field = new ComponentParameter(name, childFields.size() + 1, this, null, ParameterScope.STRONG, name,
				false, 0);
		childFields.add(field);
		return field;
	}

	@Override
	protected void collectFields(final List items) {
		for (final ComponentParameter field : childFields) {
			addField(field, items);
		}
	}

	/** Opens a new project: a project document with eight scenes, whose children are all created and attached. */
	@Override
	public ProjectDocument createObject() {
		return ProjectDocument.create("");
	}

	@Override
	public boolean isAbstract() {
		return false;
	}

	public ComponentParameter sessionStateField() { return sessionState; }
	public ComponentParameter trackBankField() { return trackBank; }
	public ComponentParameter clipSlotBankField() { return clipSlotBank; }
	public ComponentParameter sceneBankField() { return sceneBank; }
	public ComponentParameter deviceChainField() { return deviceChain; }
	public ComponentParameter mixerChannelField() { return mixerChannel; }
	public ComponentParameter masterChannelField() { return masterChannel; }
	public ComponentParameter sendBankField() { return sendBank; }
	public ComponentParameter cursorTrackField() { return cursorTrack; }
	public ComponentParameter cursorDeviceField() { return cursorDevice; }
	public ComponentParameter transportControlField() { return transportControl; }
	public ComponentParameter playStateField() { return playState; }
	public ComponentParameter recordStateField() { return recordState; }
	public ComponentParameter loopRegionField() { return loopRegion; }
	public ComponentParameter markerRegistryField() { return markerRegistry; }
	public ComponentParameter tempoValueField() { return tempoValue; }
	public ComponentParameter timeSignatureField() { return timeSignature; }
	public ComponentParameter metronomeField() { return metronome; }
	public ComponentParameter automationModeField() { return automationMode; }
	public ComponentParameter punchSettingField() { return punchSetting; }
	public ComponentParameter cueLevelField() { return cueLevel; }
	public ComponentParameter browserStateField() { return browserState; }
	public ComponentParameter noteInputField() { return noteInput; }
	public ComponentParameter gridStateField() { return gridState; }
	public ComponentParameter keyboardMappingField() { return keyboardMapping; }
	public ComponentParameter midiPortField() { return midiPort; }
	public ComponentParameter audioPortField() { return audioPort; }
	public ComponentParameter clipboardField() { return clipboard; }
	public ComponentParameter undoStackField() { return undoStack; }
	public ComponentParameter selectionStateField() { return selectionState; }
	public ComponentParameter colorPaletteField() { return colorPalette; }
	public ComponentParameter deviceNavigatorField() { return deviceNavigator; }
	public ComponentParameter layerNavigatorField() { return layerNavigator; }
	public ComponentParameter slotNavigatorField() { return slotNavigator; }
	public ComponentParameter parameterBankField() { return parameterBank; }
	public ComponentParameter modulatorBankField() { return modulatorBank; }
	public ComponentParameter grooveSettingsField() { return grooveSettings; }
	public ComponentParameter arrangerViewField() { return arrangerView; }
	public ComponentParameter mixerViewField() { return mixerView; }
	public ComponentParameter clipEditorField() { return clipEditor; }
	public ComponentParameter sceneViewField() { return sceneView; }
	public ComponentParameter patchLibraryField() { return patchLibrary; }
	public ComponentParameter stepSequencerField() { return stepSequencer; }
	public ComponentParameter lockStateField() { return lockState; }
	public ComponentParameter warpMarkersField() { return warpMarkers; }
	public ComponentParameter fadeSettingsField() { return fadeSettings; }
	public ComponentParameter routingMatrixField() { return routingMatrix; }
	public ComponentParameter sidechainStateField() { return sidechainState; }
	public ComponentParameter transportLoopField() { return transportLoop; }
	public ComponentParameter inputMonitorField() { return inputMonitor; }
	public ComponentParameter outputRouterField() { return outputRouter; }
	public ComponentParameter schemaContextField() { return schemaContext; }
	public ComponentParameter documentRootField() { return documentRoot; }
	public ComponentParameter projectContextField() { return projectContext; }
	public ComponentParameter clockField() { return clock; }
	public ComponentParameter sampleBankField() { return sampleBank; }
	public ComponentParameter groupTrackStateField() { return groupTrackState; }
}
