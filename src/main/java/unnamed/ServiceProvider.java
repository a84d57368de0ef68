/*
 * Gives access to the application's services. getModules supplies the modules in order, and
 * getService scans them for the first module that is an instance of a class. Each abstract
 * accessor returns one named service typed as a Component, Channel or Handle. Implementers supply
 * the array and every accessor; getService depends only on getModules.
 */
package unnamed;

/**
 * The services of the application: its modules in order, each service as a Component, Channel or
 * Handle, and the first module that is of a given class.
 */
public interface ServiceProvider {
    /**
     * The order of this array decides which module getService returns when several match.
     */
    Module[] getModules();

    /** The first of the modules that is of the given class; null if none is. */
    default Object getService(final Class type) {
        for (final Module module : getModules()) {
            // isInstance matches subclasses and implemented interfaces too, and returns false for
            // a null entry, so null modules are skipped rather than returned.
            if (type.isInstance(module)) {
                return module;
            }
        }
        return null;
    }

    /**
     * Callers of the Component-typed accessors see only what Component declares, whatever class
     * the implementer returns.
     */
    Component transportEngine();

    Component mixer();

    Channel browser();

    Channel audioInput();

    Channel plugins();

    Channel mixerView();

    Handle midiOutput();

    Component mixerBus();

    Component playhead();

    Component clipTrigger();

    Component sessionLog();

    Component audioEngine();

    Component userSettings();

    Component tempoLane();

    Component preferences();

    Component workspace();

    Component autosave();

    Component mixerSettings();

    Component locator();

    Component colorPalette();

    Handle noteInput();

    Handle screen();

    Handle trackRecorder();

    Handle deviceMonitor();

    Handle presetLibrary();

    Handle deviceLibrary();

    Handle scopeTracker();

    Handle cueBank();

    Handle sceneLauncher();

    Handle midiInput();

    Handle logger();

    Handle clipLauncherView();

    Handle noteBank();

    Handle clipBank();

    Handle sendBank();

    Handle marker();

    Handle keyboard();

    Handle metronome();

    Handle eventQueue();

    Handle selection();

    Handle automation();

    Handle tempoSource();

    Handle undoStack();

    Handle markers();

    Handle loopState();

    Handle arranger();

    Handle selectedDevice();

    Handle selectedTrack();

    Handle sceneBank();

    Handle parameterBank();

    Handle trackBank();

    Handle bankEngine();

    /**
     * These services are typed as Channel, so callers use them only through that interface.
     */
    Channel systemLibrary();

    Channel userLibrary();

    Channel cueMixer();

    Channel sceneStore();

    Channel undoHistory();

    Channel recorder();

    Channel hardwareIo();

    Channel clipLauncher();

    Channel deviceChain();

    Channel masterTrack();

    Component cursorDevice();

    Component macroBank();

    Component hotkeys();

    Component transport();

    Component cursorTrack();

    Component groove();

    Component controllerPort();

    Component bankSurface();

    Component notifications();

    Component snapshots();

    Component recordState();

    Component trackPlayer();

    Component latency();

    Component timeline();

    Component tempo();

    Component clipboard();

    Component documentState();

    Component sessionStore();

    Component profile();

    Component sampleEngine();

    Component markerBank();

    Component fileBrowser();

    Component noteEditor();

    Component projectOpener();

    Component deviceLoader();

    Component shortcuts();

    Component viewport();

    Component project();

    Component scheduler();

    /**
     * No accessor here is tied to getModules, so a service reached this way need not appear in the
     * modules array.
     */
    Component clock();
}
