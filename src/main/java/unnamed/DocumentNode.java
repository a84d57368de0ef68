/*
 * Supplies the concrete parts of a project document. Each create hook except createRecordState
 * returns a new object of its class, so no two parts share an instance even when their types
 * match. The record state comes from AutomationRecorder for this document instead. The track list
 * is built lazily on first request rather than through a hook.
 */
package unnamed;

/**
 * The project document: it makes each of its children as a plain new object of the child's class. Its
 * record state is followed by the recorder of its automation.
 */
public class DocumentNode extends AbstractDocumentModel {
	/**
	 * Stays null until getTracks first runs, so read it only through getTracks.
	 */
	private TrackList tracks;

	/** The project's tracks (the list is made on first use). */
	public TrackList getTracks() {
		// The first call creates the list and attaches it to this document. Every later call
		// returns that same list, so callers can keep and share the reference.
		if (tracks == null) {
			tracks = new TrackList();
			tracks.setOwner(null, this);
		}
		return tracks;
	}

	@Override protected SessionState createSessionState() { return new SessionState(); }
	@Override protected TrackBank createTrackBank() { return new TrackBank(); }
	@Override protected ClipSlotBank createClipSlotBank() { return new ClipSlotBank(); }
	@Override protected SceneBank createSceneBank() { return new SceneBank(); }
	@Override protected DeviceChain createDeviceChain() { return new DeviceChain(); }
	@Override protected MixerChannel createMixerChannel() { return new MixerChannel(); }
	@Override protected MasterChannel createMasterChannel() { return new MasterChannel(); }
	@Override protected SendBank createSendBank() { return new SendBank(); }
	@Override protected CursorTrack createCursorTrack() { return new CursorTrack(); }
	@Override protected CursorDevice createCursorDevice() { return new CursorDevice(); }
	@Override protected TransportControl createTransportControl() { return new TransportControl(); }
	@Override protected GridView createGridView() { return new GridView(); }
	/**
	 * Play state, tempo, time signature and metronome are all Setting objects, but each hook call
	 * builds its own, so changing one never changes another.
	 */
	@Override protected Setting createPlayState() { return new Setting(); }
	/**
	 * The only hook that does not construct its result here: it passes this document to
	 * AutomationRecorder.recordStateOf.
	 */
	@Override protected Setting createRecordState() { return AutomationRecorder.recordStateOf(this); }
	@Override protected LoopRegion createLoopRegion() { return new LoopRegion(); }
	@Override protected MarkerRegistry createMarkerRegistry() { return new MarkerRegistry(); }
	@Override protected Setting createTempoValue() { return new Setting(); }
	@Override protected Setting createTimeSignature() { return new Setting(); }
	@Override protected Setting createMetronome() { return new Setting(); }
	/**
	 * Automation mode, punch setting and cue level are three separate ModeSetting objects.
	 */
	@Override protected ModeSetting createAutomationMode() { return new ModeSetting(); }
	@Override protected ModeSetting createPunchSetting() { return new ModeSetting(); }
	@Override protected ModeSetting createCueLevel() { return new ModeSetting(); }
	@Override protected BrowserState createBrowserState() { return new BrowserState(); }
	@Override protected NoteInput createNoteInput() { return new NoteInput(); }
	/**
	 * Grid state uses the same class as note input, but as a second, independent object.
	 */
	@Override protected NoteInput createGridState() { return new NoteInput(); }
	@Override protected KeyboardMapping createKeyboardMapping() { return new KeyboardMapping(); }
	@Override protected MidiPort createMidiPort() { return new MidiPort(); }
	@Override protected AudioPort createAudioPort() { return new AudioPort(); }
	@Override protected Clipboard createClipboard() { return new Clipboard(); }
	@Override protected UndoStack createUndoStack() { return new UndoStack(); }
	/**
	 * Selection state also uses BrowserState, as its own instance.
	 */
	@Override protected BrowserState createSelectionState() { return new BrowserState(); }
	@Override protected ColorPalette createColorPalette() { return new ColorPalette(); }
	/**
	 * The three navigators are distinct Navigator objects.
	 */
	@Override protected Navigator createDeviceNavigator() { return new Navigator(); }
	@Override protected Navigator createLayerNavigator() { return new Navigator(); }
	@Override protected Navigator createSlotNavigator() { return new Navigator(); }
	@Override protected ParameterBank createParameterBank() { return new ParameterBank(); }
	@Override protected ModulatorBank createModulatorBank() { return new ModulatorBank(); }
	@Override protected GrooveSettings createGrooveSettings() { return new GrooveSettings(); }
	@Override protected ArrangerView createArrangerView() { return new ArrangerView(); }
	@Override protected MixerView createMixerView() { return new MixerView(); }
	@Override protected ClipEditor createClipEditor() { return new ClipEditor(); }
	@Override protected SceneView createSceneView() { return new SceneView(); }
	@Override protected PatchLibrary createPatchLibrary() { return new PatchLibrary(); }
	@Override protected StepSequencer createStepSequencer() { return new StepSequencer(); }
	/**
	 * Five parts use ViewState, and each gets its own object.
	 */
	@Override protected ViewState createLockState() { return new ViewState(); }
	@Override protected ViewState createWarpMarkers() { return new ViewState(); }
	@Override protected ViewState createFadeSettings() { return new ViewState(); }
	@Override protected ViewState createRoutingMatrix() { return new ViewState(); }
	@Override protected ViewState createSidechainState() { return new ViewState(); }
	@Override protected TransportLoop createTransportLoop() { return new TransportLoop(); }
	/**
	 * Input monitor and output router are two distinct Router objects.
	 */
	@Override protected Router createInputMonitor() { return new Router(); }
	@Override protected Router createOutputRouter() { return new Router(); }
	@Override protected SchemaContext createSchemaContext() { return new SchemaContext(); }
	@Override protected DocumentRoot createDocumentRoot() { return new DocumentRoot(); }
	@Override protected ProjectContext2 createProjectContext() { return new ProjectContext2(); }
	@Override protected Clock createClock() { return new Clock(); }
	@Override protected SampleBank createSampleBank() { return new SampleBank(); }
	@Override protected GroupTrackState createGroupTrackState() { return new GroupTrackState(); }
}
