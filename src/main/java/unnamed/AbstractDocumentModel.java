/*
 * Builds and holds the fixed set of child objects that make up one document model. Each child
 * comes from an abstract factory method that a subclass supplies, and is then attached to its
 * matching field of the shared SchemaRegistry with this object as parent. initialize creates every
 * child first and only then attaches them all, while read lets the base class load the document
 * and afterwards creates and attaches, one at a time, just the children that are still null.
 * Getters hand out the fields as they stand, and every copy path goes through copyDocument and the
 * ObjectRegistry singleton. Adding a child means changing five places in step: the field, its
 * factory, its attach line in initialize, its null check in read, and its getter.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectRegistry;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Abstract, so a concrete subclass must implement every create method below; the overridden copy
 * and descriptor methods at the end all delegate to copyDocument or getSchema.
 */
public abstract class AbstractDocumentModel extends DeviceModelRef implements ProjectListener {
	/**
	 * Each child field starts null, since the constructor sets nothing, and is assigned by
	 * initialize or, if still null after loading, by read; read never reassigns a field that is
	 * already non-null.
	 */
	protected SessionState sessionState;
	protected TrackBank trackBank;
	protected ClipSlotBank clipSlotBank;
	protected SceneBank sceneBank;
	protected DeviceChain deviceChain;
	protected MixerChannel mixerChannel;
	protected MasterChannel masterChannel;
	protected SendBank sendBank;
	protected CursorTrack cursorTrack;
	protected CursorDevice cursorDevice;
	protected TransportControl transportControl;
	protected GridView gridView;
	/**
	 * playState, recordState, tempoValue, timeSignature and metronome share the Setting type, so
	 * only their factory method and schema field tell them apart; swapping two of those calls
	 * would still compile and would cross-wire the fields.
	 */
	protected Setting playState;
	protected Setting recordState;
	protected LoopRegion loopRegion;
	protected MarkerRegistry markerRegistry;
	protected Setting tempoValue;
	protected Setting timeSignature;
	protected Setting metronome;
	/**
	 * automationMode, punchSetting and cueLevel are all ModeSetting and follow the same rule: the
	 * pairing of factory and schema field is what distinguishes them.
	 */
	protected ModeSetting automationMode;
	protected ModeSetting punchSetting;
	protected ModeSetting cueLevel;
	protected BrowserState browserState;
	protected NoteInput noteInput;
	/**
	 * gridState is declared NoteInput like noteInput, yet it is built only by createGridState and
	 * attached only to gridStateField, never through the noteInput pair.
	 */
	protected NoteInput gridState;
	protected KeyboardMapping keyboardMapping;
	protected MidiPort midiPort;
	protected AudioPort audioPort;
	protected Clipboard clipboard;
	protected UndoStack undoStack;
	/**
	 * selectionState reuses the BrowserState type of browserState; it comes from
	 * createSelectionState and selectionStateField.
	 */
	protected BrowserState selectionState;
	protected ColorPalette colorPalette;
	/**
	 * Three Navigator fields, each with its own factory and schema field.
	 */
	protected Navigator deviceNavigator;
	protected Navigator layerNavigator;
	protected Navigator slotNavigator;
	protected ParameterBank parameterBank;
	protected ModulatorBank modulatorBank;
	protected GrooveSettings grooveSettings;
	protected ArrangerView arrangerView;
	protected MixerView mixerView;
	protected ClipEditor clipEditor;
	protected SceneView sceneView;
	protected PatchLibrary patchLibrary;
	protected StepSequencer stepSequencer;
	/**
	 * Five ViewState fields; as with the other shared types, the factory and schema field keep
	 * each one distinct.
	 */
	protected ViewState lockState;
	protected ViewState warpMarkers;
	protected ViewState fadeSettings;
	protected ViewState routingMatrix;
	protected ViewState sidechainState;
	protected TransportLoop transportLoop;
	/**
	 * inputMonitor and outputRouter are both Router and are kept apart only by their factories and
	 * schema fields.
	 */
	protected Router inputMonitor;
	protected Router outputRouter;
	/**
	 * schemaContext is a child created and attached like the rest; it is a different object from
	 * the SchemaRegistry returned by getSchema.
	 */
	protected SchemaContext schemaContext;
	protected DocumentRoot documentRoot;
	protected ProjectContext2 projectContext;
	protected Clock clock;
	protected SampleBank sampleBank;
	protected GroupTrackState groupTrackState;

	/**
	 * Sets no fields, so every getter returns null until initialize or read has run.
	 */
	protected AbstractDocumentModel() {
	}

	/**
	 * Declared final with an empty body, so subclasses cannot override it and calling it has no
	 * effect.
	 */
	protected final void initHook() {
	}

	/**
	 * Two-phase setup: super.initialize runs first, then each factory is called in declaration
	 * order, and the attach phase begins only after all fields are assigned. A factory therefore
	 * runs while no child from this method is attached yet, though the fields above it in the list
	 * are already assigned.
	 */
	@Override
	protected void initialize() {
		super.initialize();
		// If any factory throws, the fields after it stay null and no child is attached, because
		// the attach phase has not started.
		this.sessionState = this.createSessionState();
		this.trackBank = this.createTrackBank();
		this.clipSlotBank = this.createClipSlotBank();
		this.sceneBank = this.createSceneBank();
		this.deviceChain = this.createDeviceChain();
		this.mixerChannel = this.createMixerChannel();
		this.masterChannel = this.createMasterChannel();
		this.sendBank = this.createSendBank();
		this.cursorTrack = this.createCursorTrack();
		this.cursorDevice = this.createCursorDevice();
		this.transportControl = this.createTransportControl();
		this.gridView = this.createGridView();
		this.playState = this.createPlayState();
		this.recordState = this.createRecordState();
		this.loopRegion = this.createLoopRegion();
		this.markerRegistry = this.createMarkerRegistry();
		this.tempoValue = this.createTempoValue();
		this.timeSignature = this.createTimeSignature();
		this.metronome = this.createMetronome();
		this.automationMode = this.createAutomationMode();
		this.punchSetting = this.createPunchSetting();
		this.cueLevel = this.createCueLevel();
		this.browserState = this.createBrowserState();
		this.noteInput = this.createNoteInput();
		this.gridState = this.createGridState();
		this.keyboardMapping = this.createKeyboardMapping();
		this.midiPort = this.createMidiPort();
		this.audioPort = this.createAudioPort();
		this.clipboard = this.createClipboard();
		this.undoStack = this.createUndoStack();
		this.selectionState = this.createSelectionState();
		this.colorPalette = this.createColorPalette();
		this.deviceNavigator = this.createDeviceNavigator();
		this.layerNavigator = this.createLayerNavigator();
		this.slotNavigator = this.createSlotNavigator();
		this.parameterBank = this.createParameterBank();
		this.modulatorBank = this.createModulatorBank();
		this.grooveSettings = this.createGrooveSettings();
		this.arrangerView = this.createArrangerView();
		this.mixerView = this.createMixerView();
		this.clipEditor = this.createClipEditor();
		this.sceneView = this.createSceneView();
		this.patchLibrary = this.createPatchLibrary();
		this.stepSequencer = this.createStepSequencer();
		this.lockState = this.createLockState();
		this.warpMarkers = this.createWarpMarkers();
		this.fadeSettings = this.createFadeSettings();
		this.routingMatrix = this.createRoutingMatrix();
		this.sidechainState = this.createSidechainState();
		this.transportLoop = this.createTransportLoop();
		this.inputMonitor = this.createInputMonitor();
		this.outputRouter = this.createOutputRouter();
		this.schemaContext = this.createSchemaContext();
		this.documentRoot = this.createDocumentRoot();
		this.projectContext = this.createProjectContext();
		this.clock = this.createClock();
		this.sampleBank = this.createSampleBank();
		this.groupTrackState = this.createGroupTrackState();
		// Attach phase: each child is bound to the schema field of the same name on
		// SchemaRegistry.INSTANCE, with this model as parent, in the same order as creation. A
		// null factory result surfaces here as a NullPointerException rather than in the create
		// phase.
		this.sessionState.attach(this.getSchema().sessionStateField(), this);
		this.trackBank.attach(this.getSchema().trackBankField(), this);
		this.clipSlotBank.attach(this.getSchema().clipSlotBankField(), this);
		this.sceneBank.attach(this.getSchema().sceneBankField(), this);
		this.deviceChain.attach(this.getSchema().deviceChainField(), this);
		this.mixerChannel.attach(this.getSchema().mixerChannelField(), this);
		this.masterChannel.attach(this.getSchema().masterChannelField(), this);
		this.sendBank.attach(this.getSchema().sendBankField(), this);
		this.cursorTrack.attach(this.getSchema().cursorTrackField(), this);
		this.cursorDevice.attach(this.getSchema().cursorDeviceField(), this);
		this.transportControl.attach(this.getSchema().transportControlField(), this);
		this.gridView.attach(this.getSchema().gridViewField(), this);
		this.playState.attach(this.getSchema().playStateField(), this);
		this.recordState.attach(this.getSchema().recordStateField(), this);
		this.loopRegion.attach(this.getSchema().loopRegionField(), this);
		this.markerRegistry.attach(this.getSchema().markerRegistryField(), this);
		this.tempoValue.attach(this.getSchema().tempoValueField(), this);
		this.timeSignature.attach(this.getSchema().timeSignatureField(), this);
		this.metronome.attach(this.getSchema().metronomeField(), this);
		this.automationMode.attach(this.getSchema().automationModeField(), this);
		this.punchSetting.attach(this.getSchema().punchSettingField(), this);
		this.cueLevel.attach(this.getSchema().cueLevelField(), this);
		this.browserState.attach(this.getSchema().browserStateField(), this);
		this.noteInput.attach(this.getSchema().noteInputField(), this);
		// gridState attaches to gridStateField, not noteInputField, matching its own factory
		// above.
		this.gridState.attach(this.getSchema().gridStateField(), this);
		this.keyboardMapping.attach(this.getSchema().keyboardMappingField(), this);
		this.midiPort.attach(this.getSchema().midiPortField(), this);
		this.audioPort.attach(this.getSchema().audioPortField(), this);
		this.clipboard.attach(this.getSchema().clipboardField(), this);
		this.undoStack.attach(this.getSchema().undoStackField(), this);
		this.selectionState.attach(this.getSchema().selectionStateField(), this);
		this.colorPalette.attach(this.getSchema().colorPaletteField(), this);
		this.deviceNavigator.attach(this.getSchema().deviceNavigatorField(), this);
		this.layerNavigator.attach(this.getSchema().layerNavigatorField(), this);
		this.slotNavigator.attach(this.getSchema().slotNavigatorField(), this);
		this.parameterBank.attach(this.getSchema().parameterBankField(), this);
		this.modulatorBank.attach(this.getSchema().modulatorBankField(), this);
		this.grooveSettings.attach(this.getSchema().grooveSettingsField(), this);
		this.arrangerView.attach(this.getSchema().arrangerViewField(), this);
		this.mixerView.attach(this.getSchema().mixerViewField(), this);
		this.clipEditor.attach(this.getSchema().clipEditorField(), this);
		this.sceneView.attach(this.getSchema().sceneViewField(), this);
		this.patchLibrary.attach(this.getSchema().patchLibraryField(), this);
		this.stepSequencer.attach(this.getSchema().stepSequencerField(), this);
		this.lockState.attach(this.getSchema().lockStateField(), this);
		this.warpMarkers.attach(this.getSchema().warpMarkersField(), this);
		this.fadeSettings.attach(this.getSchema().fadeSettingsField(), this);
		this.routingMatrix.attach(this.getSchema().routingMatrixField(), this);
		this.sidechainState.attach(this.getSchema().sidechainStateField(), this);
		this.transportLoop.attach(this.getSchema().transportLoopField(), this);
		this.inputMonitor.attach(this.getSchema().inputMonitorField(), this);
		this.outputRouter.attach(this.getSchema().outputRouterField(), this);
		this.schemaContext.attach(this.getSchema().schemaContextField(), this);
		this.documentRoot.attach(this.getSchema().documentRootField(), this);
		this.projectContext.attach(this.getSchema().projectContextField(), this);
		this.clock.attach(this.getSchema().clockField(), this);
		this.sampleBank.attach(this.getSchema().sampleBankField(), this);
		// Last attach; once it returns, every child field is non-null and bound to this model.
		this.groupTrackState.attach(this.getSchema().groupTrackStateField(), this);
	}

	/**
	 * Factory hooks for the subclass. initialize calls each one exactly once; read calls one again
	 * only when its field is still null after super.read. The caller does the attach, so an
	 * implementation only constructs the object, and it must return non-null or the following
	 * attach throws a NullPointerException.
	 */
	protected abstract SessionState createSessionState();

	protected abstract TrackBank createTrackBank();

	protected abstract ClipSlotBank createClipSlotBank();

	protected abstract SceneBank createSceneBank();

	protected abstract DeviceChain createDeviceChain();

	protected abstract MixerChannel createMixerChannel();

	protected abstract MasterChannel createMasterChannel();

	protected abstract SendBank createSendBank();

	protected abstract CursorTrack createCursorTrack();

	protected abstract CursorDevice createCursorDevice();

	protected abstract TransportControl createTransportControl();

	protected abstract GridView createGridView();

	/**
	 * createPlayState, createRecordState, createTempoValue, createTimeSignature and
	 * createMetronome all return Setting; which field receives each result is fixed by the caller,
	 * not by the type.
	 */
	protected abstract Setting createPlayState();

	protected abstract Setting createRecordState();

	protected abstract LoopRegion createLoopRegion();

	protected abstract MarkerRegistry createMarkerRegistry();

	protected abstract Setting createTempoValue();

	protected abstract Setting createTimeSignature();

	protected abstract Setting createMetronome();

	protected abstract ModeSetting createAutomationMode();

	protected abstract ModeSetting createPunchSetting();

	protected abstract ModeSetting createCueLevel();

	protected abstract BrowserState createBrowserState();

	protected abstract NoteInput createNoteInput();

	/**
	 * Returns NoteInput, the same type as createNoteInput, but its result goes only to gridState.
	 */
	protected abstract NoteInput createGridState();

	protected abstract KeyboardMapping createKeyboardMapping();

	protected abstract MidiPort createMidiPort();

	protected abstract AudioPort createAudioPort();

	protected abstract Clipboard createClipboard();

	protected abstract UndoStack createUndoStack();

	protected abstract BrowserState createSelectionState();

	protected abstract ColorPalette createColorPalette();

	protected abstract Navigator createDeviceNavigator();

	protected abstract Navigator createLayerNavigator();

	protected abstract Navigator createSlotNavigator();

	protected abstract ParameterBank createParameterBank();

	protected abstract ModulatorBank createModulatorBank();

	protected abstract GrooveSettings createGrooveSettings();

	protected abstract ArrangerView createArrangerView();

	protected abstract MixerView createMixerView();

	protected abstract ClipEditor createClipEditor();

	protected abstract SceneView createSceneView();

	protected abstract PatchLibrary createPatchLibrary();

	protected abstract StepSequencer createStepSequencer();

	/**
	 * The five ViewState factories feed lockState, warpMarkers, fadeSettings, routingMatrix and
	 * sidechainState respectively.
	 */
	protected abstract ViewState createLockState();

	protected abstract ViewState createWarpMarkers();

	protected abstract ViewState createFadeSettings();

	protected abstract ViewState createRoutingMatrix();

	protected abstract ViewState createSidechainState();

	protected abstract TransportLoop createTransportLoop();

	protected abstract Router createInputMonitor();

	protected abstract Router createOutputRouter();

	protected abstract SchemaContext createSchemaContext();

	protected abstract DocumentRoot createDocumentRoot();

	protected abstract ProjectContext2 createProjectContext();

	protected abstract Clock createClock();

	protected abstract SampleBank createSampleBank();

	/**
	 * Last factory; a new factory added after it also needs a create and attach line in initialize
	 * and a null block in read.
	 */
	protected abstract GroupTrackState createGroupTrackState();

	/**
	 * Loads through the base class first; if super.read throws InvalidDocumentException, nothing
	 * below runs and no missing children are created for that attempt. Afterwards each still-null
	 * field is created and attached at once, field by field, unlike initialize, which separates
	 * the two phases, so children created earlier in this method are already attached when a later
	 * factory runs. Non-null fields are left as they are and are not re-attached.
	 */
	@Override
	public void read(DocumentReader reader) throws InvalidDocumentException {
		super.read(reader);
		// Create and attach any children the loaded document did not provide.
		if(this.sessionState == null) {
			this.sessionState = this.createSessionState();
			this.sessionState.attach(this.getSchema().sessionStateField(), this);
		}

		// Each block below repeats the same test-create-attach step with the field's own factory
		// and schema field; a field without such a block would stay null after read whenever it is
		// still null after super.read.
		if(this.trackBank == null) {
			this.trackBank = this.createTrackBank();
			this.trackBank.attach(this.getSchema().trackBankField(), this);
		}

		if(this.clipSlotBank == null) {
			this.clipSlotBank = this.createClipSlotBank();
			this.clipSlotBank.attach(this.getSchema().clipSlotBankField(), this);
		}

		if(this.sceneBank == null) {
			this.sceneBank = this.createSceneBank();
			this.sceneBank.attach(this.getSchema().sceneBankField(), this);
		}

		if(this.deviceChain == null) {
			this.deviceChain = this.createDeviceChain();
			this.deviceChain.attach(this.getSchema().deviceChainField(), this);
		}

		if(this.mixerChannel == null) {
			this.mixerChannel = this.createMixerChannel();
			this.mixerChannel.attach(this.getSchema().mixerChannelField(), this);
		}

		if(this.masterChannel == null) {
			this.masterChannel = this.createMasterChannel();
			this.masterChannel.attach(this.getSchema().masterChannelField(), this);
		}

		if(this.sendBank == null) {
			this.sendBank = this.createSendBank();
			this.sendBank.attach(this.getSchema().sendBankField(), this);
		}

		if(this.cursorTrack == null) {
			this.cursorTrack = this.createCursorTrack();
			this.cursorTrack.attach(this.getSchema().cursorTrackField(), this);
		}

		if(this.cursorDevice == null) {
			this.cursorDevice = this.createCursorDevice();
			this.cursorDevice.attach(this.getSchema().cursorDeviceField(), this);
		}

		if(this.transportControl == null) {
			this.transportControl = this.createTransportControl();
			this.transportControl.attach(this.getSchema().transportControlField(), this);
		}

		if(this.gridView == null) {
			this.gridView = this.createGridView();
			this.gridView.attach(this.getSchema().gridViewField(), this);
		}

		// The null test is per field, so if tempoValue is already set after super.read but
		// playState is not, only playState is created here.
		if(this.playState == null) {
			this.playState = this.createPlayState();
			this.playState.attach(this.getSchema().playStateField(), this);
		}

		if(this.recordState == null) {
			this.recordState = this.createRecordState();
			this.recordState.attach(this.getSchema().recordStateField(), this);
		}

		if(this.loopRegion == null) {
			this.loopRegion = this.createLoopRegion();
			this.loopRegion.attach(this.getSchema().loopRegionField(), this);
		}

		if(this.markerRegistry == null) {
			this.markerRegistry = this.createMarkerRegistry();
			this.markerRegistry.attach(this.getSchema().markerRegistryField(), this);
		}

		if(this.tempoValue == null) {
			this.tempoValue = this.createTempoValue();
			this.tempoValue.attach(this.getSchema().tempoValueField(), this);
		}

		if(this.timeSignature == null) {
			this.timeSignature = this.createTimeSignature();
			this.timeSignature.attach(this.getSchema().timeSignatureField(), this);
		}

		if(this.metronome == null) {
			this.metronome = this.createMetronome();
			this.metronome.attach(this.getSchema().metronomeField(), this);
		}

		if(this.automationMode == null) {
			this.automationMode = this.createAutomationMode();
			this.automationMode.attach(this.getSchema().automationModeField(), this);
		}

		if(this.punchSetting == null) {
			this.punchSetting = this.createPunchSetting();
			this.punchSetting.attach(this.getSchema().punchSettingField(), this);
		}

		if(this.cueLevel == null) {
			this.cueLevel = this.createCueLevel();
			this.cueLevel.attach(this.getSchema().cueLevelField(), this);
		}

		if(this.browserState == null) {
			this.browserState = this.createBrowserState();
			this.browserState.attach(this.getSchema().browserStateField(), this);
		}

		if(this.noteInput == null) {
			this.noteInput = this.createNoteInput();
			this.noteInput.attach(this.getSchema().noteInputField(), this);
		}

		// gridState is checked separately from noteInput even though they share a type; a non-null
		// noteInput does not stand in for it.
		if(this.gridState == null) {
			this.gridState = this.createGridState();
			this.gridState.attach(this.getSchema().gridStateField(), this);
		}

		if(this.keyboardMapping == null) {
			this.keyboardMapping = this.createKeyboardMapping();
			this.keyboardMapping.attach(this.getSchema().keyboardMappingField(), this);
		}

		if(this.midiPort == null) {
			this.midiPort = this.createMidiPort();
			this.midiPort.attach(this.getSchema().midiPortField(), this);
		}

		if(this.audioPort == null) {
			this.audioPort = this.createAudioPort();
			this.audioPort.attach(this.getSchema().audioPortField(), this);
		}

		if(this.clipboard == null) {
			this.clipboard = this.createClipboard();
			this.clipboard.attach(this.getSchema().clipboardField(), this);
		}

		if(this.undoStack == null) {
			this.undoStack = this.createUndoStack();
			this.undoStack.attach(this.getSchema().undoStackField(), this);
		}

		// selectionState is tested on its own field, independently of browserState, despite the
		// shared BrowserState type.
		if(this.selectionState == null) {
			this.selectionState = this.createSelectionState();
			this.selectionState.attach(this.getSchema().selectionStateField(), this);
		}

		if(this.colorPalette == null) {
			this.colorPalette = this.createColorPalette();
			this.colorPalette.attach(this.getSchema().colorPaletteField(), this);
		}

		if(this.deviceNavigator == null) {
			this.deviceNavigator = this.createDeviceNavigator();
			this.deviceNavigator.attach(this.getSchema().deviceNavigatorField(), this);
		}

		if(this.layerNavigator == null) {
			this.layerNavigator = this.createLayerNavigator();
			this.layerNavigator.attach(this.getSchema().layerNavigatorField(), this);
		}

		if(this.slotNavigator == null) {
			this.slotNavigator = this.createSlotNavigator();
			this.slotNavigator.attach(this.getSchema().slotNavigatorField(), this);
		}

		if(this.parameterBank == null) {
			this.parameterBank = this.createParameterBank();
			this.parameterBank.attach(this.getSchema().parameterBankField(), this);
		}

		if(this.modulatorBank == null) {
			this.modulatorBank = this.createModulatorBank();
			this.modulatorBank.attach(this.getSchema().modulatorBankField(), this);
		}

		if(this.grooveSettings == null) {
			this.grooveSettings = this.createGrooveSettings();
			this.grooveSettings.attach(this.getSchema().grooveSettingsField(), this);
		}

		if(this.arrangerView == null) {
			this.arrangerView = this.createArrangerView();
			this.arrangerView.attach(this.getSchema().arrangerViewField(), this);
		}

		if(this.mixerView == null) {
			this.mixerView = this.createMixerView();
			this.mixerView.attach(this.getSchema().mixerViewField(), this);
		}

		if(this.clipEditor == null) {
			this.clipEditor = this.createClipEditor();
			this.clipEditor.attach(this.getSchema().clipEditorField(), this);
		}

		if(this.sceneView == null) {
			this.sceneView = this.createSceneView();
			this.sceneView.attach(this.getSchema().sceneViewField(), this);
		}

		if(this.patchLibrary == null) {
			this.patchLibrary = this.createPatchLibrary();
			this.patchLibrary.attach(this.getSchema().patchLibraryField(), this);
		}

		if(this.stepSequencer == null) {
			this.stepSequencer = this.createStepSequencer();
			this.stepSequencer.attach(this.getSchema().stepSequencerField(), this);
		}

		// The ViewState fields are filled independently, so if any subset of them is still null
		// after super.read, only that subset is created.
		if(this.lockState == null) {
			this.lockState = this.createLockState();
			this.lockState.attach(this.getSchema().lockStateField(), this);
		}

		if(this.warpMarkers == null) {
			this.warpMarkers = this.createWarpMarkers();
			this.warpMarkers.attach(this.getSchema().warpMarkersField(), this);
		}

		if(this.fadeSettings == null) {
			this.fadeSettings = this.createFadeSettings();
			this.fadeSettings.attach(this.getSchema().fadeSettingsField(), this);
		}

		if(this.routingMatrix == null) {
			this.routingMatrix = this.createRoutingMatrix();
			this.routingMatrix.attach(this.getSchema().routingMatrixField(), this);
		}

		if(this.sidechainState == null) {
			this.sidechainState = this.createSidechainState();
			this.sidechainState.attach(this.getSchema().sidechainStateField(), this);
		}

		if(this.transportLoop == null) {
			this.transportLoop = this.createTransportLoop();
			this.transportLoop.attach(this.getSchema().transportLoopField(), this);
		}

		if(this.inputMonitor == null) {
			this.inputMonitor = this.createInputMonitor();
			this.inputMonitor.attach(this.getSchema().inputMonitorField(), this);
		}

		if(this.outputRouter == null) {
			this.outputRouter = this.createOutputRouter();
			this.outputRouter.attach(this.getSchema().outputRouterField(), this);
		}

		if(this.schemaContext == null) {
			this.schemaContext = this.createSchemaContext();
			this.schemaContext.attach(this.getSchema().schemaContextField(), this);
		}

		if(this.documentRoot == null) {
			this.documentRoot = this.createDocumentRoot();
			this.documentRoot.attach(this.getSchema().documentRootField(), this);
		}

		if(this.projectContext == null) {
			this.projectContext = this.createProjectContext();
			this.projectContext.attach(this.getSchema().projectContextField(), this);
		}

		if(this.clock == null) {
			this.clock = this.createClock();
			this.clock.attach(this.getSchema().clockField(), this);
		}

		if(this.sampleBank == null) {
			this.sampleBank = this.createSampleBank();
			this.sampleBank.attach(this.getSchema().sampleBankField(), this);
		}

		// Last block: once it completes, every child field is non-null, whether it was loaded by
		// the base class or created here.
		if(this.groupTrackState == null) {
			this.groupTrackState = this.createGroupTrackState();
			this.groupTrackState.attach(this.getSchema().groupTrackStateField(), this);
		}

	}

	/**
	 * Passes this, cast to DocumentNode, to the ObjectRegistry singleton's copy and casts the
	 * result back; the concrete subclass must be a DocumentNode, and the registry must return one,
	 * or a ClassCastException is thrown. copyModelRef, copyModelView and clone all route through
	 * this method, so overriding it changes all three.
	 */
	public DocumentNode copyDocument() {
		return (DocumentNode)ObjectRegistry.getInstance().copy((DocumentNode)this);
	}

	/**
	 * Returns the same SchemaRegistry.INSTANCE for every model rather than a per-instance schema;
	 * it supplies the field keys for every attach call and is also returned as the DocumentContext
	 * and the CoreDescriptor.
	 */
	public SchemaRegistry getSchema() {
		return SchemaRegistry.INSTANCE;
	}

	/**
	 * Like every getter here, returns the field directly with no lazy creation, so it yields null
	 * if called before initialize or read has filled it.
	 */
	public SessionState getSessionState() {
		return this.sessionState;
	}

	public TrackBank getTrackBank() {
		return this.trackBank;
	}

	public ClipSlotBank getClipSlotBank() {
		return this.clipSlotBank;
	}

	public SceneBank getSceneBank() {
		return this.sceneBank;
	}

	public DeviceChain getDeviceChain() {
		return this.deviceChain;
	}

	public MixerChannel getMixerChannel() {
		return this.mixerChannel;
	}

	public MasterChannel getMasterChannel() {
		return this.masterChannel;
	}

	public SendBank getSendBank() {
		return this.sendBank;
	}

	public CursorTrack getCursorTrack() {
		return this.cursorTrack;
	}

	public CursorDevice getCursorDevice() {
		return this.cursorDevice;
	}

	public TransportControl getTransportControl() {
		return this.transportControl;
	}

	public GridView getGridView() {
		return this.gridView;
	}

	public Setting getPlayState() {
		return this.playState;
	}

	public Setting getRecordState() {
		return this.recordState;
	}

	public LoopRegion getLoopRegion() {
		return this.loopRegion;
	}

	public MarkerRegistry getMarkerRegistry() {
		return this.markerRegistry;
	}

	public Setting getTempoValue() {
		return this.tempoValue;
	}

	public Setting getTimeSignature() {
		return this.timeSignature;
	}

	public Setting getMetronome() {
		return this.metronome;
	}

	public ModeSetting getAutomationMode() {
		return this.automationMode;
	}

	public ModeSetting getPunchSetting() {
		return this.punchSetting;
	}

	public ModeSetting getCueLevel() {
		return this.cueLevel;
	}

	public BrowserState getBrowserState() {
		return this.browserState;
	}

	public NoteInput getNoteInput() {
		return this.noteInput;
	}

	/**
	 * Returns the gridState field, not noteInput, despite the shared NoteInput type.
	 */
	public NoteInput getGridState() {
		return this.gridState;
	}

	public KeyboardMapping getKeyboardMapping() {
		return this.keyboardMapping;
	}

	public MidiPort getMidiPort() {
		return this.midiPort;
	}

	public AudioPort getAudioPort() {
		return this.audioPort;
	}

	public Clipboard getClipboard() {
		return this.clipboard;
	}

	public UndoStack getUndoStack() {
		return this.undoStack;
	}

	public BrowserState getSelectionState() {
		return this.selectionState;
	}

	public ColorPalette getColorPalette() {
		return this.colorPalette;
	}

	public Navigator getDeviceNavigator() {
		return this.deviceNavigator;
	}

	public Navigator getLayerNavigator() {
		return this.layerNavigator;
	}

	public Navigator getSlotNavigator() {
		return this.slotNavigator;
	}

	public ParameterBank getParameterBank() {
		return this.parameterBank;
	}

	public ModulatorBank getModulatorBank() {
		return this.modulatorBank;
	}

	public GrooveSettings getGrooveSettings() {
		return this.grooveSettings;
	}

	public ArrangerView getArrangerView() {
		return this.arrangerView;
	}

	public MixerView getMixerView() {
		return this.mixerView;
	}

	public ClipEditor getClipEditor() {
		return this.clipEditor;
	}

	public SceneView getSceneView() {
		return this.sceneView;
	}

	public PatchLibrary getPatchLibrary() {
		return this.patchLibrary;
	}

	public StepSequencer getStepSequencer() {
		return this.stepSequencer;
	}

	public ViewState getLockState() {
		return this.lockState;
	}

	public ViewState getWarpMarkers() {
		return this.warpMarkers;
	}

	public ViewState getFadeSettings() {
		return this.fadeSettings;
	}

	public ViewState getRoutingMatrix() {
		return this.routingMatrix;
	}

	public ViewState getSidechainState() {
		return this.sidechainState;
	}

	public TransportLoop getTransportLoop() {
		return this.transportLoop;
	}

	public Router getInputMonitor() {
		return this.inputMonitor;
	}

	public Router getOutputRouter() {
		return this.outputRouter;
	}

	/**
	 * Returns the child SchemaContext field, not the SchemaRegistry from getSchema.
	 */
	public SchemaContext getSchemaContext() {
		return this.schemaContext;
	}

	public DocumentRoot getDocumentRoot() {
		return this.documentRoot;
	}

	public ProjectContext2 getProjectContext() {
		return this.projectContext;
	}

	public Clock getClock() {
		return this.clock;
	}

	public SampleBank getSampleBank() {
		return this.sampleBank;
	}

	public GroupTrackState getGroupTrackState() {
		return this.groupTrackState;
	}

	/**
	 * Returns the DocumentNode from copyDocument directly as a DeviceModelRef, so it depends on
	 * the same casts succeeding.
	 */
	@Override
	public DeviceModelRef copyModelRef() {
		return this.copyDocument();
	}

	/**
	 * Hands out the shared SchemaRegistry singleton as this model's DocumentContext, so all models
	 * share one context object.
	 */
	@Override
	public DocumentContext getDocumentContext() {
		return this.getSchema();
	}

	/**
	 * Same copy path as copyModelRef, returned as a DeviceModelView.
	 */
	@Override
	public DeviceModelView copyModelView() {
		return this.copyDocument();
	}

	/**
	 * Same singleton as getDocumentContext, returned as a CoreDescriptor.
	 */
	@Override
	public CoreDescriptor getCoreDescriptor() {
		return this.getSchema();
	}

	/**
	 * Routes cloning through copyDocument instead of Object.clone, so no Cloneable check or
	 * CloneNotSupportedException is involved.
	 */
	@Override
	public Object clone() {
		return this.copyDocument();
	}
}
