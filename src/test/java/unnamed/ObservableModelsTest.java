/*
 * Checks the shared behavior of the model's observable bases on a freshly booted project. A
 * listener hears a change once, with the new value already stored. Static notifier maps drop an
 * object when its last listener goes or the object is released. Each edit run through the
 * project's undo stack is one step. Strong references are owned before listeners run and released
 * after them. Deferred edits land when EditScheduler.end runs, and a remote edit session receives
 * edits instead of applying them. The helpers observe and adopt carry the repeated checks, fed one
 * base at a time.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.EditSession;
import com.drarovan.flt.document.core.master.device.AbstractDeviceTarget;
import com.drarovan.flt.document.core.master.device.DeviceState;
import com.drarovan.flt.document.core.master.device.DeviceTarget;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.DeviceModelRef;

/** The observable model bases, on the objects of the project that the start opens. */
class ObservableModelsTest {
    private DocumentNode project;
    private UndoStack history;

    @BeforeEach
    void boot() {
        project = StudioApplication.boot().getProject();
        history = project.getUndoStack();
    }

    /** Whether base's static listener map of that name holds a notifier for object. */
    private static boolean notified(final Class<?> base, final String map, final Object object) throws ReflectiveOperationException {
        final Field field = base.getDeclaredField(map);
        field.setAccessible(true);
        // A map field that is still null means no notifier was ever created, which counts as not
        // notified.
        return field.get(null) != null && ((Map<?, ?>) field.get(null)).containsKey(object);
    }

    /**
     * Sets a property of object twice to a new value, then back: its listener hears (new, old) once,
     * with the new value already stored. Where base keeps a static map of notifiers, removing the
     * last listener, and releasing the object, drops the object's notifier.
     */
    private static void observe(final DeviceModelRef object, final Class<?> base, final String map, final Consumer<ChangeListener> add,
                                final Consumer<ChangeListener> remove, final Supplier<Object> get, final Runnable set, final Runnable back)
            throws ReflectiveOperationException {
        final Object old = get.get();
        final List<Object> heard = new ArrayList<>();
        // The third entry reads the getter inside the callback, so it proves the new value was
        // stored before listeners ran.
        final ChangeListener listener = e -> heard.addAll(Arrays.asList(((ValueEvent) e).getValue(), ((ValueEvent) e).getOldValue(), get.get()));
        add.accept(listener);
        set.run();
        // The repeated set with an unchanged value must stay silent.
        set.run();
        assertNotEquals(old, get.get());
        final Object value = get.get();
        remove.accept(listener);
        // The listener is already removed here, so the reset must add nothing to heard.
        back.run();
        // Exactly one triple (new value, old value, new value); the message names the class under
        // test.
        assertEquals(Arrays.asList(value, old, value), heard, object.getClass().getSimpleName());
        // A null map means the base keeps its notifier on the object itself, so the static-map
        // checks are skipped.
        if (map != null) {
            assertFalse(notified(base, map, object));
            // Re-adding a listener and then releasing must also drop the object's entry.
            add.accept(listener);
            object.release();
            assertFalse(notified(base, map, object));
        }
    }

    @Test
    void eachBaseTellsItsListenersOfNewValuesOnly() throws ReflectiveOperationException {
        final MixerChannel mixer = project.getMixerChannel();
        observe(mixer, AbstractParameter2.class, "labelListeners", mixer::addLabelListener, mixer::removeLabelListener, mixer::getLabel,
                () -> mixer.setLabel("cutoff"), () -> mixer.setLabel(""));
        final ParameterPeer peer = ParameterType.PARAMETER.createObject();
        observe(peer, AbstractParameter3.class, "stagesListeners", peer::addStagesListener, peer::removeStagesListener, peer::getStages,
                () -> peer.setStages(16), () -> peer.setStages(0));
        final CursorTrack track = project.getCursorTrack();
        observe(track, AbstractParameter4.class, "modeListeners", track::addModeListener, track::removeModeListener, track::getMode,
                () -> track.setMode(3), () -> track.setMode(0));
        final Peer target = ParameterDescriptor.INSTANCE.createPeer(new Target());
        observe(target, AbstractParameter5.class, "valueListeners", target::addValueListener, target::removeValueListener, target::getValue,
                () -> target.setValue(7), () -> target.setValue(0));
        final Setting metronome = project.getMetronome();
        observe(metronome, AbstractSetting.class, "levelListeners", metronome::addLevelListener, metronome::removeLevelListener,
                metronome::getLevel, () -> metronome.setLevel(3), () -> metronome.setLevel(0));
        final CursorDevice device = project.getCursorDevice();
        observe(device, AbstractDeviceBase.class, "enabledListeners", device::addEnabledListener, device::removeEnabledListener,
                device::isEnabled, () -> device.setEnabled(false), () -> device.setEnabled(true));
        final ModulatorBank bank = project.getModulatorBank();
        observe(bank, AbstractObservableParameter.class, "primaryListeners", bank::addPrimaryListener, bank::removePrimaryListener,
                bank::getPrimaryValue, () -> bank.setPrimaryValue(7), () -> bank.setPrimaryValue(0));
        final Clock clock = project.getClock();
        observe(clock, ValueParameterBase.class, "intValueListeners", clock::addIntValueListener, clock::removeIntValueListener,
                clock::getIntValue, () -> clock.setIntValue(5), () -> clock.setIntValue(0));
        final GroupTrackState group = project.getGroupTrackState();
        final ChildNode child = (ChildNode) Context.INSTANCE.createObject();
        observe(group, AbstractParentNode.class, "valueListeners", group::addValueListener, group::removeValueListener, group::getValue,
                () -> group.updateValue(child), () -> group.updateValue(null));
        final TrackBank tracks = project.getTrackBank();
        observe(tracks, ContainerNode.class, "valueListeners", tracks::addValueListener, tracks::removeValueListener, tracks::getValue,
                () -> tracks.setValue(3), () -> tracks.setValue(-1));
        final ClipEditor editor = project.getClipEditor();
        editor.setDisplay(1200.0); // out of range: clamped before it is stored
        // 1200 is read back as 999.
        assertEquals(999.0, editor.getDisplayValue());
        observe(editor, DoubleParameter2.class, "valueListeners", editor::addValueListener, editor::removeValueListener, editor::getValue,
                () -> editor.setValue(4.0), () -> editor.setValue(0.0));
        final Navigator navigator = project.getDeviceNavigator();
        observe(navigator, AbstractDeviceTarget.class, "visibleListeners", navigator::addVisibleListener, navigator::removeVisibleListener,
                navigator::isVisible, () -> navigator.setVisible(false), () -> navigator.setVisible(true));
        final MasterChannel master = project.getMasterChannel();
        final MasterDevice masterDevice = new MasterDevice();
        observe(master, DeviceParameter.class, "listeners", master::addListener, master::removeListener, master::getDevice,
                () -> master.setTarget(masterDevice), () -> master.setDevice(null));
        // These keep their notifier in a field of their own.
        final DeviceChain chain = project.getDeviceChain();
        observe(chain, null, null, chain::addValueListener, chain::removeValueListener, chain::getValue, () -> chain.setValue(5),
                () -> chain.setValue(0));
        final ModeSetting mode = project.getAutomationMode();
        observe(mode, null, null, mode::addListener, mode::removeListener, mode::getValue, () -> mode.setValue(true), () -> mode.setValue(false));
        final ViewState sidechain = project.getSidechainState();
        observe(sidechain, null, null, sidechain::addChangeListener, sidechain::removeChangeListener, sidechain::getValue,
                () -> sidechain.setValue(3), () -> sidechain.setValue(0));
    }

    private static List<Object> snapshot(final List<Supplier<Object>> state) {
        // Reads every supplier in list order, so index i of a snapshot is the state that edit i
        // changes.
        return state.stream().map(Supplier::get).toList();
    }

    @Test
    void eachEditIsOneStepOfTheProjectsUndoHistory() {
        final MixerChannel mixer = project.getMixerChannel();
        final ParameterPeer peer = ParameterType.PARAMETER.createObject();
        final CursorTrack track = project.getCursorTrack();
        final Peer target = ParameterDescriptor.INSTANCE.createPeer(new Target());
        final CursorDevice device = project.getCursorDevice();
        final Clock clock = project.getClock();
        final GroupTrackState group = project.getGroupTrackState();
        final ChildNode child = (ChildNode) Context.INSTANCE.createObject();
        final SceneBank scenes = project.getSceneBank();
        final ChildItem item = new ChildItem();
        final Router monitor = project.getInputMonitor();
        final ParamNode output = new ParamNode();
        final ClipEditor editor = project.getClipEditor();
        final Navigator navigator = project.getDeviceNavigator();
        final DeviceChain chain = project.getDeviceChain();
        final ModeSetting mode = project.getAutomationMode();
        final MasterChannel master = project.getMasterChannel();
        final MasterDevice masterDevice = new MasterDevice();
        final ViewState sidechain = project.getSidechainState();
        final GridView view = new GridView();
        final Setting tempo = project.getTempoValue();
        final Setting metronome = project.getMetronome();
        final ModulatorBank modulators = project.getModulatorBank();
        final TrackBank tracks = project.getTrackBank();
        final CoreNode node = new CoreNode();
        // Each edit with the state it changes.
        final List<Runnable> edits = List.of(() -> mixer.setMix(0.5), () -> peer.setEnabled(true), () -> track.setSteps(4),
                () -> target.setMaximum(9), () -> device.setEnabled(false), () -> clock.setIntValue(4), () -> group.updateValue(child),
                () -> group.addChild(child), () -> scenes.addPrimaryChild(item), () -> monitor.setOutput(output), () -> editor.setValue(7.0),
                () -> navigator.setVisible(false), () -> chain.setValue(5), () -> mode.setValue(true), () -> master.setDevice(masterDevice),
                () -> sidechain.setValue(3), () -> track.setOutput(view), () -> tempo.setLevel(120), () -> metronome.setEnabled(false),
                () -> modulators.setSecondaryValue(7), () -> tracks.setValue(3), () -> tracks.addChild(node));
        // Owner objects are included where an edit adopts a child, so undo must also restore the
        // link; List.copyOf freezes child lists so later edits don't change a stored snapshot.
        final List<Supplier<Object>> state = List.of(mixer::getMix, peer::isEnabled, track::getSteps,
                target::getMaximum, device::isEnabled, clock::getIntValue, group::getValue,
                () -> List.copyOf(group.getChildren()), item::getParent, () -> Arrays.asList(monitor.getOutput(), output.getOwnerObject()), editor::getValue,
                navigator::isVisible, chain::getValue, mode::getValue, master::getDevice,
                sidechain::getValue, () -> Arrays.asList(track.getOutput(), view.getOwnerObject()), tempo::getLevel, metronome::getEnabled,
                modulators::getSecondaryValue, tracks::getValue, () -> List.copyOf(tracks.getChildren()));

        final List<Object> before = snapshot(state);
        // Each edit goes through perform on its own, giving one undo step per edit.
        edits.forEach(edit -> history.perform("edit", edit));
        final List<Object> after = snapshot(state);
        // Setting the same mix again records nothing, so the undo count still equals the number of
        // edits, and the final undo returns false.
        history.perform("same mix", edits.get(0)); // records nothing, so it is no step
        // Each undo takes back the last edit still done.
        for (int i = edits.size(); i > 0; i--) {
            // Each edit must have changed its own state.
            assertNotEquals(before.get(i - 1), after.get(i - 1), "edit " + i);
            // With i edits still done, the first i entries match after and the rest match before;
            // at i = 22 all match after, and after one undo the 22nd is back to before.
            assertEquals(Stream.concat(after.subList(0, i).stream(), before.subList(i, edits.size()).stream()).toList(), snapshot(state));
            assertTrue(history.undo());
        }
        assertEquals(before, snapshot(state));
        assertFalse(history.undo());
        // Every step redoes, and the state returns to after.
        edits.forEach(edit -> assertTrue(history.redo()));
        assertEquals(after, snapshot(state));
        assertFalse(history.redo());
    }

    /**
     * Sets first, then second as the strong reference of object: each is adopted through field;
     * the listeners see both owned, and first is released after them.
     */
    private static <T extends DeviceModelRef> void adopt(final DeviceModelRef object, final Object field, final Consumer<ValueListener> listen,
                                                         final Consumer<T> set, final T first, final T second) {
        // first is set before the listener is added, so only the replacement is heard.
        set.accept(first);
        final List<Boolean> seen = new ArrayList<>();
        // Inside the callback first is still owned and second already owned by object.
        listen.accept(e -> seen.add(first.getOwnerObject() == object && second.getOwnerObject() == object));
        set.accept(second);
        assertEquals(List.of(true), seen);
        // After the listeners, first is released and second keeps the given owner field.
        assertNull(first.getOwnerObject());
        assertSame(object, second.getOwnerObject());
        assertSame(field, second.getOwnerField());
    }

    @Test
    void strongReferencesAreAdoptedAndReleasedAfterTheListeners() {
        final CursorTrack track = project.getCursorTrack();
        adopt(track, ParameterKind.INSTANCE.getInputField(), track::addInputListener, track::setInput, new GridView(), new GridView());
        final Peer peer = ParameterDescriptor.INSTANCE.createPeer(new Target());
        adopt(peer, ParameterDescriptor.INSTANCE.getTargetKey(), peer::addTargetListener, peer::setTarget, new Target(), new Target());
        final Setting metronome = project.getMetronome();
        adopt(metronome, ValueKind.INSTANCE.sourceProperty(), metronome::addSourceListener, metronome::setSource, new Endpoint(), new Endpoint());
        final CursorDevice device = project.getCursorDevice();
        adopt(device, Context.INSTANCE.connectionAttribute(), device::addConnectionListener, device::setConnection, new Connection(),
                new Connection());
        final ModulatorBank bank = project.getModulatorBank();
        adopt(bank, Descriptor.DEFAULT.playMode(), bank::addTargetListener, bank::setTarget, new ParameterTarget(), new ParameterTarget());
        final Navigator navigator = project.getDeviceNavigator();
        final DeviceTarget last = new DeviceTarget();
        adopt(navigator, DeviceState.Sze.targetProperty(), navigator::addTargetListener, navigator::setTarget, new DeviceTarget(), last);
        // Clearing the target releases the last one adopted.
        navigator.clearTarget();
        assertNull(last.getOwnerObject());

        // A reference that is not strong adopts nothing.
        final GridView source = new GridView();
        track.setSource(source);
        // setSource holds a reference that is not strong, so the source gets no owner.
        assertNull(source.getOwnerObject());
    }

    @Test
    void deferredEditsApplyWhenTheSchedulerRunsThemAsOneStep() {
        final ClipEditor editor = project.getClipEditor();
        final DeviceChain chain = project.getDeviceChain();
        final Supplier<List<Object>> state = () -> List.of(editor.getValue(), editor.getDisplayValue(), chain.getValue(), chain.isActive());
        // begin and end run inside one perform, so the whole batch becomes one undo step.
        history.perform("deferred", () -> {
            EditScheduler.begin();
            try {
                editor.setValue(7.0);
                editor.setDisplay(12.0);
                chain.setValue(4);
                chain.setActive(false);
                // Display and active are not deferred.
                assertEquals(List.of(0.0, 12.0, 0, false), state.get());
            } finally {
                // In finally, so end runs even when the inner assertion throws.
                EditScheduler.end();
            }
        });
        // end applies the deferred value and chain value; display and active were already set.
        assertEquals(List.of(7.0, 12.0, 4, false), state.get());
        assertTrue(history.undo());
        // One undo restores all four, including the display and active flags that were not
        // deferred.
        assertEquals(List.of(0.0, 0.0, 0, true), state.get());
        assertTrue(history.redo());
        assertEquals(List.of(7.0, 12.0, 4, false), state.get());
    }

    @Test
    void deviceCommandsReachTheHandlersAndARemoteSessionGetsTheEdits() {
        final CursorDevice device = project.getCursorDevice();
        final List<Object> heard = new ArrayList<>();
        // The field listener on the signal attribute hears each command as the event's value.
        device.addFieldListener(Context.INSTANCE.signalAttribute(), e -> heard.add(((ValueEvent) e).getValue()));
        final Command mute = new Command("mute", List.of(true));
        device.sendStart();
        device.sendValue(2, 0.5);
        device.sendCommand(mute);
        // sendStart becomes a "start" command with no arguments, sendValue a "value" command with
        // index and value, and sendCommand passes its command on as it is.
        assertEquals(List.of(new Command("start", List.of()), new Command("value", List.of(2, 0.5)), mute), heard);

        // The project's own session is local: edits apply at once.
        device.setEnabled(false);
        // The project's own session applies this edit at once.
        assertFalse(device.isEnabled());
        final List<Object> requests = new ArrayList<>();
        // A remote session takes the edits as requests instead of applying them.
        project.attach(null, new EditSession(requests::add));
        final Connection connection = new Connection();
        device.setActive(true);
        device.setEnabled(true);
        device.setConnectionAttachable(connection);
        // None of the three edits is applied: active and enabled stay false and the connection
        // stays null.
        assertEquals(Arrays.asList(false, false, null), Arrays.asList(device.isActive(), device.isEnabled(), device.getConnection()));
        // Each edit becomes one request carrying the field's ref and the new value, in the order
        // the setters ran.
        assertEquals(List.of(device.getActiveRef(), true, device.getEnabledRef(), true, device.getConnectionRef(), connection),
                requests.stream().flatMap(r -> Stream.of(((ValueEvent) r).getRef(), ((ValueEvent) r).getValue())).toList());
    }
}
