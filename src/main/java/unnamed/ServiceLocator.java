/*
 * Builds one object that captures a reference to each application singleton and hands them out
 * through typed getters and the ServiceProvider accessors. getInstance keeps a single static
 * locator and replaces it whenever Project.getInstance() returns an object other than the one
 * captured at construction, compared by identity. Construction runs field initializers in source
 * order: the modules array first, then each field's getInstance call, then the two Library
 * factories and the Logger. Each interface accessor either returns a field directly or calls the
 * matching public getter, which returns that same field.
 */
package unnamed;

/**
 * Holds the shared instances of the open project and exposes them through {@link ServiceProvider}.
 */
public class ServiceLocator implements ServiceProvider {

    /** The locator of the project that was open when it was made. */
    private static ServiceLocator instance;

    /**
     * The locator of the project that the application has open: the same object on every call
     * until another project is open, then a new one made for it.
     */
    public static ServiceLocator getInstance() {
        // Identity test. With project P open, the first call builds L1 holding P. Every call
        // returns L1 while Project.getInstance() stays P. Once it returns Q, the next call builds
        // L2 holding Q and drops the static reference to L1.
        if (instance == null || instance.project != Project.getInstance()) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /**
     * Private so getInstance makes every instance. It also rules out subclasses other than nested
     * ones, so overriding a getter cannot redirect the delegating overrides below.
     */
    private ServiceLocator() {}

    @Override
    public Module[] getModules() {
        // Returns the field's array itself, not a copy. Its runtime type is AbstractModule[], so
        // storing a Module that is not an AbstractModule into it throws ArrayStoreException.
        return modules;
    }

    /**
     * Elements are evaluated left to right while the locator is built, before any named field
     * below. The list covers only some of the captured singletons: TransportEngine and MidiOutput,
     * among others, are fields here but not modules.
     */
    private final AbstractModule[] modules = {
        BankEngine.getInstance(), TrackBank.getInstance(), Project.getInstance(), Viewport.getInstance(),
        MixerBus.getInstance(), Shortcuts.getInstance(), Playhead.getInstance(), BankSurface.getInstance(),
        ControllerPort.getInstance(), ClipTrigger.getInstance(), SessionLog.getInstance(), Groove.getInstance(),
        CursorTrack.getInstance(), Transport.getInstance(), Hotkeys.getInstance(), DeviceLoaderImpl.getInstance(),
        ProjectOpener.getInstance(), NoteEditor.getInstance(), Clock.getInstance(), Mixer.getInstance(),
        Scheduler.getInstance(), SceneChannelType.getInstance(), EventQueue.getInstance(),
        Metronome.getInstance(), FileBrowser.getInstance(), MarkerBank.getInstance(), AudioEngine.getInstance(),
        UserSettings.getInstance(), TempoLane.getInstance(), Preferences.getInstance(), Recorder.getInstance(),
        UndoHistory.getInstance(), SceneStore.getInstance(), CueMixer.getInstance(), HardwareIo.getInstance(),
        Plugins.getInstance(), Tempo.getInstance(), Timeline.getInstance(), Latency.getInstance(),
        TrackPlayer.getInstance(), Autosave.getInstance(), RecordState.getInstance(), Snapshots.getInstance(),
        Notifications.getInstance(), MixerSettings.getInstance(), Locator.getInstance(), ColorPalette.getInstance(),
        SelectedTrack.getInstance(), SelectedDevice.getInstance(), NoteInput.getInstance(), LoopState.getInstance(),
        Arranger.getInstance(), Markers.getInstance(), UndoStack.getInstance(), ParameterBank.getInstance(),
        SceneBank.getInstance(), SendBank.getInstance(), ClipBank.getInstance(), NoteBank.getInstance(),
        Screen.getInstance(), MacroBank.getInstance(), CursorDevice.getInstance(),
    };

    /**
     * Each field captures its getInstance() result once, when the locator is built. The getters below
     * return that captured object and never call getInstance() again.
     */
    private final Clock clock = Clock.getInstance();
    private final Scheduler scheduler = Scheduler.getInstance();
    /**
     * Held as its own class, but transportEngine() exposes it only as Component.
     */
    private final TransportEngine transportEngine = TransportEngine.getInstance();
    private final Mixer mixer = Mixer.getInstance();
    private final MasterTrack masterTrack = MasterTrack.getInstance();
    private final DeviceChain deviceChain = DeviceChain.getInstance();
    private final ClipLauncher clipLauncher = ClipLauncher.getInstance();
    private final Browser browser = Browser.getInstance();
    private final AudioInput audioInput = AudioInput.getInstance();

    private final BankEngine bankEngine = BankEngine.getInstance();
    private final MidiOutput midiOutput = MidiOutput.getInstance();
    private final TrackBank trackBank = TrackBank.getInstance();
    private final ParameterBank parameterBank = ParameterBank.getInstance();
    private final SceneBank sceneBank = SceneBank.getInstance();
    private final SelectedTrack selectedTrack = SelectedTrack.getInstance();
    private final SelectedDevice selectedDevice = SelectedDevice.getInstance();
    private final NoteInput noteInput = NoteInput.getInstance();
    private final Arranger arranger = Arranger.getInstance();
    private final Markers markers = Markers.getInstance();
    private final UndoStack undoStack = UndoStack.getInstance();
    private final LoopState loopState = LoopState.getInstance();
    private final TempoSource tempoSource = TempoSource.getInstance();
    private final Automation automation = Automation.getInstance();
    /**
     * Holds the SceneChannelType singleton; getSelection and selection() both return it.
     */
    private final SceneChannelType selection = SceneChannelType.getInstance();
    private final EventQueue eventQueue = EventQueue.getInstance();
    private final Metronome metronome = Metronome.getInstance();
    private final Keyboard keyboard = Keyboard.getInstance();
    private final Marker marker = Marker.getInstance();

    private final Project project = Project.getInstance();
    private final Viewport viewport = Viewport.getInstance();
    private final Shortcuts shortcuts = Shortcuts.getInstance();
    private final MixerBus mixerBus = MixerBus.getInstance();
    private final Playhead playhead = Playhead.getInstance();
    private final BankSurface bankSurface = BankSurface.getInstance();
    private final ControllerPort controllerPort = ControllerPort.getInstance();
    private final ClipTrigger clipTrigger = ClipTrigger.getInstance();
    private final SessionLog sessionLog = SessionLog.getInstance();
    private final Groove groove = Groove.getInstance();
    private final CursorTrack cursorTrack = CursorTrack.getInstance();
    private final Transport transport = Transport.getInstance();
    private final Hotkeys hotkeys = Hotkeys.getInstance();
    /**
     * The field keeps the implementation type, and getDeviceLoader widens it to DeviceLoader for
     * callers.
     */
    private final DeviceLoaderImpl deviceLoader = DeviceLoaderImpl.getInstance();
    private final ProjectOpener projectOpener = ProjectOpener.getInstance();
    private final NoteEditor noteEditor = NoteEditor.getInstance();
    private final FileBrowser fileBrowser = FileBrowser.getInstance();
    private final MarkerBank markerBank = MarkerBank.getInstance();
    private final AudioEngine audioEngine = AudioEngine.getInstance();
    private final UserSettings userSettings = UserSettings.getInstance();
    private final TempoLane tempoLane = TempoLane.getInstance();
    private final Preferences preferences = Preferences.getInstance();
    private final SampleEngine sampleEngine = SampleEngine.getInstance();
    private final Profile profile = Profile.getInstance();
    private final SessionStore sessionStore = SessionStore.getInstance();
    private final DocumentState documentState = DocumentState.getInstance();
    private final Clipboard clipboard = Clipboard.getInstance();
    private final Workspace workspace = Workspace.getInstance();
    private final Tempo tempo = Tempo.getInstance();
    private final Timeline timeline = Timeline.getInstance();
    private final Latency latency = Latency.getInstance();
    /**
     * These four singletons are held only as Subsystem, so getTrackPlayer, getRecordState,
     * getSnapshots and autosave() expose no more than that type.
     */
    private final Subsystem trackPlayer = TrackPlayer.getInstance();
    private final Subsystem autosave = Autosave.getInstance();
    private final Subsystem recordState = RecordState.getInstance();
    private final Subsystem snapshots = Snapshots.getInstance();
    private final Notifications notifications = Notifications.getInstance();
    private final MixerSettings mixerSettings = MixerSettings.getInstance();
    private final Locator locator = Locator.getInstance();
    private final ColorPalette colorPalette = ColorPalette.getInstance();

    private final Recorder recorder = Recorder.getInstance();
    private final HardwareIo hardwareIo = HardwareIo.getInstance();
    private final Plugins plugins = Plugins.getInstance();
    private final MixerView mixerView = MixerView.getInstance();
    private final UndoHistory undoHistory = UndoHistory.getInstance();
    private final SceneStore sceneStore = SceneStore.getInstance();
    private final CueMixer cueMixer = CueMixer.getInstance();
    private final TrackRecorder trackRecorder = TrackRecorder.getInstance();
    private final DeviceMonitor deviceMonitor = DeviceMonitor.getInstance();
    private final PresetLibrary presetLibrary = PresetLibrary.getInstance();
    private final DeviceLibrary deviceLibrary = DeviceLibrary.getInstance();
    private final ScopeTracker scopeTracker = ScopeTracker.getInstance();
    private final CueBank cueBank = CueBank.getInstance();
    private final SceneLauncher sceneLauncher = SceneLauncher.getInstance();
    private final MidiInput midiInput = MidiInput.getInstance();
    private final SendBank sendBank = SendBank.getInstance();
    private final ClipBank clipBank = ClipBank.getInstance();
    private final NoteBank noteBank = NoteBank.getInstance();
    private final Screen screen = Screen.getInstance();
    private final ClipLauncherView clipLauncherView = ClipLauncherView.getInstance();
    private final MacroBank macroBank = MacroBank.getInstance();
    private final CursorDevice cursorDevice = CursorDevice.getInstance();

    /**
     * Unlike the other fields, these two come from the Library factories user() and system(),
     * called once for each locator built.
     */
    private final Library userLibrary = Library.user();
    private final Library systemLibrary = Library.system();

    /**
     * Captured like the others and returned directly by logger(), with no typed getter.
     */
    private final Logger logger = Logger.getInstance();

    /**
     * A plain getter returns the captured field. A caller that keeps a locator after another
     * project opens still gets objects captured for the earlier project until it fetches a new
     * locator through getInstance.
     */
    public Clock getClock() {
        return clock;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Some ServiceProvider methods return the field directly under a wider interface type such as
     * Component, Channel or Handle.
     */
    @Override
    public Component transportEngine() {
        return transportEngine;
    }

    @Override
    public Component mixer() {
        return mixer;
    }

    public MasterTrack getMasterTrack() {
        return masterTrack;
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    public ClipLauncher getClipLauncher() {
        return clipLauncher;
    }

    @Override
    public Channel browser() {
        return browser;
    }

    @Override
    public Channel audioInput() {
        return audioInput;
    }

    public Recorder getRecorder() {
        return recorder;
    }

    public UndoHistory getUndoHistory() {
        return undoHistory;
    }

    public SceneStore getSceneStore() {
        return sceneStore;
    }

    public CueMixer getCueMixer() {
        return cueMixer;
    }

    public HardwareIo getHardwareIo() {
        return hardwareIo;
    }

    @Override
    public Channel plugins() {
        return plugins;
    }

    @Override
    public Channel mixerView() {
        return mixerView;
    }

    public Library getUserLibrary() {
        return userLibrary;
    }

    public Library getSystemLibrary() {
        return systemLibrary;
    }

    /**
     * One-line getters follow the same rule: each returns its captured field and calls nothing.
     */
    public BankEngine getBankEngine() { return bankEngine; }

    @Override
    public Handle midiOutput() { return midiOutput; }

    public TrackBank getTrackBank() { return trackBank; }

    public ParameterBank getParameterBank() { return parameterBank; }

    public SceneBank getSceneBank() { return sceneBank; }

    public Project getProject() { return project; }

    public Viewport getViewport() { return viewport; }

    @Override
    public Component mixerBus() { return mixerBus; }

    /**
     * The field is Shortcuts, but callers see only the getter's declared type ShortcutSet.
     */
    public ShortcutSet getShortcuts() { return shortcuts; }

    @Override
    public Component playhead() { return playhead; }

    public BankSurface getBankSurface() { return bankSurface; }

    public ControllerPort getControllerPort() { return controllerPort; }

    @Override
    public Component clipTrigger() { return clipTrigger; }

    @Override
    public Component sessionLog() { return sessionLog; }

    public Groove getGroove() { return groove; }

    public CursorTrack getCursorTrack() { return cursorTrack; }

    public Transport getTransport() { return transport; }

    public Hotkeys getHotkeys() { return hotkeys; }

    public MacroBank getMacroBank() { return macroBank; }

    public CursorDevice getCursorDevice() { return cursorDevice; }

    /**
     * Returns the DeviceLoaderImpl field under its DeviceLoader type.
     */
    public DeviceLoader getDeviceLoader() { return deviceLoader; }

    public ProjectOpener getProjectOpener() { return projectOpener; }

    public NoteEditor getNoteEditor() { return noteEditor; }

    public FileBrowser getFileBrowser() { return fileBrowser; }

    public MarkerBank getMarkerBank() { return markerBank; }

    @Override
    public Component audioEngine() { return audioEngine; }

    @Override
    public Component userSettings() { return userSettings; }

    @Override
    public Component tempoLane() { return tempoLane; }

    @Override
    public Component preferences() { return preferences; }

    public SampleEngine getSampleEngine() { return sampleEngine; }

    public Profile getProfile() { return profile; }

    public SessionStore getSessionStore() { return sessionStore; }

    public DocumentState getDocumentState() { return documentState; }

    public Clipboard getClipboard() { return clipboard; }

    @Override
    public Component workspace() { return workspace; }

    public Tempo getTempo() { return tempo; }

    public Timeline getTimeline() { return timeline; }

    public Latency getLatency() { return latency; }

    /**
     * Returns the Subsystem-typed field; trackPlayer() further down passes this same object on as
     * Component.
     */
    public Subsystem getTrackPlayer() { return trackPlayer; }

    @Override
    public Component autosave() { return autosave; }

    public Subsystem getRecordState() { return recordState; }

    public Subsystem getSnapshots() { return snapshots; }

    /**
     * The field is Notifications, but callers see it as NotificationSet; notifications() passes
     * the same object on as Component.
     */
    public NotificationSet getNotifications() { return notifications; }

    @Override
    public Component mixerSettings() { return mixerSettings; }

    @Override
    public Component locator() { return locator; }

    @Override
    public Component colorPalette() { return colorPalette; }

    public SelectedTrack getSelectedTrack() { return selectedTrack; }

    public SelectedDevice getSelectedDevice() { return selectedDevice; }

    @Override
    public Handle noteInput() { return noteInput; }

    public Arranger getArranger() { return arranger; }

    public Markers getMarkers() { return markers; }

    public UndoStack getUndoStack() { return undoStack; }

    public LoopState getLoopState() { return loopState; }

    public TempoSource getTempoSource() { return tempoSource; }

    public Automation getAutomation() { return automation; }

    public SceneChannelType getSelection() { return selection; }

    public Metronome getMetronome() { return metronome; }

    public EventQueue getEventQueue() { return eventQueue; }

    public Keyboard getKeyboard() { return keyboard; }

    public Marker getMarker() { return marker; }

    @Override
    public Handle screen() { return screen; }

    @Override
    public Handle trackRecorder() { return trackRecorder; }

    @Override
    public Handle deviceMonitor() { return deviceMonitor; }

    @Override
    public Handle presetLibrary() { return presetLibrary; }

    @Override
    public Handle deviceLibrary() { return deviceLibrary; }

    @Override
    public Handle scopeTracker() { return scopeTracker; }

    @Override
    public Handle cueBank() { return cueBank; }

    @Override
    public Handle sceneLauncher() { return sceneLauncher; }

    @Override
    public Handle midiInput() { return midiInput; }

    public SendBank getSendBank() { return sendBank; }

    public ClipBank getClipBank() { return clipBank; }

    public NoteBank getNoteBank() { return noteBank; }

    public ClipLauncherView getClipLauncherView() { return clipLauncherView; }

    /**
     * The Logger is the one accessor in this run that is not tied to a typed getter.
     */
    @Override
    public Handle logger() { return logger; }

    /**
     * From here to the end, each ServiceProvider accessor calls the public getter of the same
     * name, so it returns exactly what that getter returns: the field captured when this locator
     * was built.
     */
    @Override
    public Handle clipLauncherView() { return getClipLauncherView(); }

    @Override
    public Handle noteBank() { return getNoteBank(); }

    @Override
    public Handle clipBank() { return getClipBank(); }

    @Override
    public Handle sendBank() { return getSendBank(); }

    @Override
    public Handle marker() { return getMarker(); }

    @Override
    public Handle keyboard() { return getKeyboard(); }

    @Override
    public Handle metronome() { return getMetronome(); }

    @Override
    public Handle eventQueue() { return getEventQueue(); }

    @Override
    public Handle selection() { return getSelection(); }

    @Override
    public Handle automation() { return getAutomation(); }

    @Override
    public Handle tempoSource() { return getTempoSource(); }

    @Override
    public Handle undoStack() { return getUndoStack(); }

    @Override
    public Handle markers() { return getMarkers(); }

    @Override
    public Handle loopState() { return getLoopState(); }

    @Override
    public Handle arranger() { return getArranger(); }

    @Override
    public Handle selectedDevice() { return getSelectedDevice(); }

    @Override
    public Handle selectedTrack() { return getSelectedTrack(); }

    @Override
    public Handle sceneBank() { return getSceneBank(); }

    @Override
    public Handle parameterBank() { return getParameterBank(); }

    @Override
    public Handle trackBank() { return getTrackBank(); }

    @Override
    public Handle bankEngine() { return getBankEngine(); }

    /**
     * Both library accessors return the objects from the Library factories, exposed as Channel.
     */
    @Override
    public Channel systemLibrary() { return getSystemLibrary(); }

    @Override
    public Channel userLibrary() { return getUserLibrary(); }

    @Override
    public Channel cueMixer() { return getCueMixer(); }

    @Override
    public Channel sceneStore() { return getSceneStore(); }

    @Override
    public Channel undoHistory() { return getUndoHistory(); }

    @Override
    public Channel recorder() { return getRecorder(); }

    @Override
    public Channel hardwareIo() { return getHardwareIo(); }

    @Override
    public Channel clipLauncher() { return getClipLauncher(); }

    @Override
    public Channel deviceChain() { return getDeviceChain(); }

    @Override
    public Channel masterTrack() { return getMasterTrack(); }

    /**
     * The Component-typed delegates start here; each widens its getter's result and adds no logic.
     */
    @Override
    public Component cursorDevice() { return getCursorDevice(); }

    @Override
    public Component macroBank() { return getMacroBank(); }

    @Override
    public Component hotkeys() { return getHotkeys(); }

    @Override
    public Component transport() { return getTransport(); }

    @Override
    public Component cursorTrack() { return getCursorTrack(); }

    @Override
    public Component groove() { return getGroove(); }

    @Override
    public Component controllerPort() { return getControllerPort(); }

    @Override
    public Component bankSurface() { return getBankSurface(); }

    /**
     * Passes the NotificationSet-typed result of getNotifications on as Component.
     */
    @Override
    public Component notifications() { return getNotifications(); }

    @Override
    public Component snapshots() { return getSnapshots(); }

    @Override
    public Component recordState() { return getRecordState(); }

    @Override
    public Component trackPlayer() { return getTrackPlayer(); }

    @Override
    public Component latency() { return getLatency(); }

    @Override
    public Component timeline() { return getTimeline(); }

    @Override
    public Component tempo() { return getTempo(); }

    @Override
    public Component clipboard() { return getClipboard(); }

    @Override
    public Component documentState() { return getDocumentState(); }

    @Override
    public Component sessionStore() { return getSessionStore(); }

    @Override
    public Component profile() { return getProfile(); }

    @Override
    public Component sampleEngine() { return getSampleEngine(); }

    @Override
    public Component markerBank() { return getMarkerBank(); }

    @Override
    public Component fileBrowser() { return getFileBrowser(); }

    @Override
    public Component noteEditor() { return getNoteEditor(); }

    @Override
    public Component projectOpener() { return getProjectOpener(); }

    /**
     * Passes the DeviceLoader returned by getDeviceLoader on as Component.
     */
    @Override
    public Component deviceLoader() { return getDeviceLoader(); }

    @Override
    public Component shortcuts() { return getShortcuts(); }

    @Override
    public Component viewport() { return getViewport(); }

    @Override
    public Component project() { return getProject(); }

    /**
     * The last two accessors route through getScheduler and getClock, which return the objects
     * captured at construction.
     */
    @Override
    public Component scheduler() { return getScheduler(); }

    @Override
    public Component clock() { return getClock(); }
}
