/*
 * Describes the project document's model type, named project_document with type id 33500, as 58
 * child fields. Each field is paired with one lambda that reads and one that writes the matching
 * member of an AbstractDocumentModel. Reads and writes by field id go through getObject and
 * setObject, which look the lambda up in maps keyed by that id and pass any other id on to
 * DocumentContext. setObject also attaches each stored child to the document through its field, so
 * filling a document field by field builds its ownership links. collectFields reports the child
 * fields in declaration order, and createObject builds a fresh project through ProjectDocument.
 */
package unnamed;

import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The schema of the project document: one field for each child of the document, through which
 * the document owns that child. It opens new project documents.
 */
public class SchemaRegistry extends DocumentContext implements CoreDescriptor {
	/**
	 * Child fields by position: the field with id n sits at index n - 1. setObject relies on this
	 * to find the field it attaches a child through.
	 */
	private final List<ComponentParameter> childFields = new ArrayList<>();
	/**
	 * Reader lambdas keyed by field id; an id missing here belongs to the superclass.
	 */
	private final Map<Integer, Function<AbstractDocumentModel, ?>> getters = new HashMap<>();
	/**
	 * Writer lambdas keyed by field id, filled in the same call of child as the matching reader.
	 */
	private final Map<Integer, BiConsumer<AbstractDocumentModel, ?>> setters = new HashMap<>();
	/**
	 * These initializers run in textual order after the list and maps above, which child needs to
	 * exist. Their order also fixes each field's id: session_state gets 1, track_bank gets 2, and
	 * so on. Moving or inserting a line renumbers every field after it. Each lambda pair must name
	 * a document member whose type is a DeviceModelRef, as child's type bound requires.
	 */
	private final ComponentParameter sessionState = child("session_state", d -> d.sessionState, (d, v) -> d.sessionState = v);
	private final ComponentParameter trackBank = child("track_bank", d -> d.trackBank, (d, v) -> d.trackBank = v);
	private final ComponentParameter clipSlotBank = child("clip_slot_bank", d -> d.clipSlotBank, (d, v) -> d.clipSlotBank = v);
	private final ComponentParameter sceneBank = child("scene_bank", d -> d.sceneBank, (d, v) -> d.sceneBank = v);
	private final ComponentParameter deviceChain = child("device_chain", d -> d.deviceChain, (d, v) -> d.deviceChain = v);
	private final ComponentParameter mixerChannel = child("mixer_channel", d -> d.mixerChannel, (d, v) -> d.mixerChannel = v);
	private final ComponentParameter masterChannel = child("master_channel", d -> d.masterChannel, (d, v) -> d.masterChannel = v);
	private final ComponentParameter sendBank = child("send_bank", d -> d.sendBank, (d, v) -> d.sendBank = v);
	private final ComponentParameter cursorTrack = child("cursor_track", d -> d.cursorTrack, (d, v) -> d.cursorTrack = v);
	private final ComponentParameter cursorDevice = child("cursor_device", d -> d.cursorDevice, (d, v) -> d.cursorDevice = v);
	private final ComponentParameter transportControl = child("transport_control", d -> d.transportControl, (d, v) -> d.transportControl = v);
	private final ComponentParameter gridView = child("grid_view", d -> d.gridView, (d, v) -> d.gridView = v);
	private final ComponentParameter playState = child("play_state", d -> d.playState, (d, v) -> d.playState = v);
	private final ComponentParameter recordState = child("record_state", d -> d.recordState, (d, v) -> d.recordState = v);
	private final ComponentParameter loopRegion = child("loop_region", d -> d.loopRegion, (d, v) -> d.loopRegion = v);
	private final ComponentParameter markerRegistry = child("marker_registry", d -> d.markerRegistry, (d, v) -> d.markerRegistry = v);
	private final ComponentParameter tempoValue = child("tempo_value", d -> d.tempoValue, (d, v) -> d.tempoValue = v);
	private final ComponentParameter timeSignature = child("time_signature", d -> d.timeSignature, (d, v) -> d.timeSignature = v);
	private final ComponentParameter metronome = child("metronome", d -> d.metronome, (d, v) -> d.metronome = v);
	private final ComponentParameter automationMode = child("automation_mode", d -> d.automationMode, (d, v) -> d.automationMode = v);
	private final ComponentParameter punchSetting = child("punch_setting", d -> d.punchSetting, (d, v) -> d.punchSetting = v);
	private final ComponentParameter cueLevel = child("cue_level", d -> d.cueLevel, (d, v) -> d.cueLevel = v);
	private final ComponentParameter browserState = child("browser_state", d -> d.browserState, (d, v) -> d.browserState = v);
	private final ComponentParameter noteInput = child("note_input", d -> d.noteInput, (d, v) -> d.noteInput = v);
	private final ComponentParameter gridState = child("grid_state", d -> d.gridState, (d, v) -> d.gridState = v);
	private final ComponentParameter keyboardMapping = child("keyboard_mapping", d -> d.keyboardMapping, (d, v) -> d.keyboardMapping = v);
	private final ComponentParameter midiPort = child("midi_port", d -> d.midiPort, (d, v) -> d.midiPort = v);
	private final ComponentParameter audioPort = child("audio_port", d -> d.audioPort, (d, v) -> d.audioPort = v);
	private final ComponentParameter clipboard = child("clipboard", d -> d.clipboard, (d, v) -> d.clipboard = v);
	private final ComponentParameter undoStack = child("undo_stack", d -> d.undoStack, (d, v) -> d.undoStack = v);
	private final ComponentParameter selectionState = child("selection_state", d -> d.selectionState, (d, v) -> d.selectionState = v);
	private final ComponentParameter colorPalette = child("color_palette", d -> d.colorPalette, (d, v) -> d.colorPalette = v);
	private final ComponentParameter deviceNavigator = child("device_navigator", d -> d.deviceNavigator, (d, v) -> d.deviceNavigator = v);
	private final ComponentParameter layerNavigator = child("layer_navigator", d -> d.layerNavigator, (d, v) -> d.layerNavigator = v);
	private final ComponentParameter slotNavigator = child("slot_navigator", d -> d.slotNavigator, (d, v) -> d.slotNavigator = v);
	private final ComponentParameter parameterBank = child("parameter_bank", d -> d.parameterBank, (d, v) -> d.parameterBank = v);
	private final ComponentParameter modulatorBank = child("modulator_bank", d -> d.modulatorBank, (d, v) -> d.modulatorBank = v);
	private final ComponentParameter grooveSettings = child("groove_settings", d -> d.grooveSettings, (d, v) -> d.grooveSettings = v);
	private final ComponentParameter arrangerView = child("arranger_view", d -> d.arrangerView, (d, v) -> d.arrangerView = v);
	private final ComponentParameter mixerView = child("mixer_view", d -> d.mixerView, (d, v) -> d.mixerView = v);
	private final ComponentParameter clipEditor = child("clip_editor", d -> d.clipEditor, (d, v) -> d.clipEditor = v);
	private final ComponentParameter sceneView = child("scene_view", d -> d.sceneView, (d, v) -> d.sceneView = v);
	private final ComponentParameter patchLibrary = child("patch_library", d -> d.patchLibrary, (d, v) -> d.patchLibrary = v);
	private final ComponentParameter stepSequencer = child("step_sequencer", d -> d.stepSequencer, (d, v) -> d.stepSequencer = v);
	private final ComponentParameter lockState = child("lock_state", d -> d.lockState, (d, v) -> d.lockState = v);
	private final ComponentParameter warpMarkers = child("warp_markers", d -> d.warpMarkers, (d, v) -> d.warpMarkers = v);
	private final ComponentParameter fadeSettings = child("fade_settings", d -> d.fadeSettings, (d, v) -> d.fadeSettings = v);
	private final ComponentParameter routingMatrix = child("routing_matrix", d -> d.routingMatrix, (d, v) -> d.routingMatrix = v);
	private final ComponentParameter sidechainState = child("sidechain_state", d -> d.sidechainState, (d, v) -> d.sidechainState = v);
	private final ComponentParameter transportLoop = child("transport_loop", d -> d.transportLoop, (d, v) -> d.transportLoop = v);
	private final ComponentParameter inputMonitor = child("input_monitor", d -> d.inputMonitor, (d, v) -> d.inputMonitor = v);
	private final ComponentParameter outputRouter = child("output_router", d -> d.outputRouter, (d, v) -> d.outputRouter = v);
	private final ComponentParameter schemaContext = child("schema_context", d -> d.schemaContext, (d, v) -> d.schemaContext = v);
	private final ComponentParameter documentRoot = child("document_root", d -> d.documentRoot, (d, v) -> d.documentRoot = v);
	private final ComponentParameter projectContext = child("project_context", d -> d.projectContext, (d, v) -> d.projectContext = v);
	private final ComponentParameter clock = child("clock", d -> d.clock, (d, v) -> d.clock = v);
	private final ComponentParameter sampleBank = child("sample_bank", d -> d.sampleBank, (d, v) -> d.sampleBank = v);
	/**
	 * Last of the 58 child fields, so its id is 58.
	 */
	private final ComponentParameter groupTrackState = child("group_track_state", d -> d.groupTrackState, (d, v) -> d.groupTrackState = v);

	/**
	 * Built once when the class loads, and the constructor is private, so this is the only
	 * registry. By the time the constructor body runs, the instance field initializers have
	 * already run, so all child fields exist.
	 */
	public static final SchemaRegistry INSTANCE = new SchemaRegistry();

	private SchemaRegistry() {
		// Names the described type project_document and gives it the type id 33500.
		super("project_document", 33500);
	}

	/**
	 * A field that owns its child, which getter reads from a document and setter stores in it; fields
	 * are numbered in the order they are declared.
	 */
	private <T extends DeviceModelRef> ComponentParameter child(final String name, final Function<AbstractDocumentModel, T> getter,
			final BiConsumer<AbstractDocumentModel, T> setter) {
		// The id is the list size plus one, read before the field is added. The first call gets id
		// 1, and the fourth (scene_bank) gets id 4, stored at index 3.
		final ComponentParameter field = new ComponentParameter(name, childFields.size() + 1, this, null, ParameterScope.STRONG, name,
				false, 0);
		// The field is added to the list first, then both lambdas are stored under its id. The id
		// stays in step with the field's index because no field is ever removed.
		childFields.add(field);
		getters.put(field.getId(), getter);
		setters.put(field.getId(), setter);
		return field;
	}

	/**
	 * Reads a document's child by field id. For example, id 4 finds the scene_bank reader and
	 * returns the document's sceneBank.
	 */
	@Override
	public Object getObject(final DeviceModelView object, final int fieldId) {
		final Function<AbstractDocumentModel, ?> getter = getters.get(fieldId);
		// Ids that no child call registered, such as fields the superclass declares, are answered
		// by DocumentContext.
		return getter != null ? getter.apply((AbstractDocumentModel) object) : super.getObject(object, fieldId);
	}

	/** Gives a document the child of a field, owned through that field; a reader hands a document its children so. */
	@Override
	public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
		// The raw BiConsumer takes the value as a plain Object without a cast; the lambda's own
		// parameter type is checked when it runs.
		final BiConsumer setter = setters.get(fieldId);
		// Unknown ids are not attached here; the superclass stores them its own way.
		if (setter == null) {
			super.setObject(object, fieldId, value);
			return;
		}
		// The value is stored in the document first, then attached to it through the field at
		// index fieldId - 1. The value must be a DeviceModelRef that is not null, because it is
		// cast and attached.
		setter.accept(object, value);
		((DeviceModelRef) value).attach(childFields.get(fieldId - 1), (DeviceModelRef) object);
	}

	/**
	 * Adds the child fields to items one at a time through addField, in id order from 1 to 58.
	 */
	@Override
	protected void collectFields(final List items) {
		// Iterates the list rather than the maps, because the list keeps the declaration order and
		// the maps do not.
		for (final ComponentParameter field : childFields) {
			addField(field, items);
		}
	}

	/** Opens a new project: a project document with eight scenes, whose children are all created and attached. */
	@Override
	public ProjectDocument createObject() {
		return ProjectDocument.create("");
	}

	/**
	 * Each of these accessors returns the shared field object for one child. Callers can compare
	 * it with the field a child is attached through, or read its id to pass to getObject and
	 * setObject.
	 */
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
	public ComponentParameter gridViewField() { return gridView; }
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
