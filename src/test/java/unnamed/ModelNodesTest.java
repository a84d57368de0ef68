/*
 * Checks how model containers keep child lists, parent links and owner fields, on a project booted
 * fresh before each test. A Recorder logs each insert and remove callback together with the list
 * size read during the callback, so each expected string shows both the event and whether the list
 * had already changed. Router slots are checked for children that point back to their owner and
 * field, for replacement of a child and for release; view states for bindings made when live or
 * when deserialized.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.MasterItem;
import com.drarovan.ramona.core.DeviceModelRef;

/** The child lists, linked slots and bindings of the project that the start opens. */
class ModelNodesTest {
    private DocumentNode project;

    @BeforeEach
    void boot() {
        project = StudioApplication.boot().getProject();
    }

    /** Records each child event as name, sign, index, count and the list's size at that moment. */
    private record Recorder(String name, IntSupplier size, List<String> told) implements ChildListener {
        /**
         * The size is read during the callback: "+0 1 of 1" for the first insert shows the child
         * is already in the list.
         */
        public void childrenInserted(final Object handle, final int index, final int count) {
            told.add(name + " +" + index + " " + count + " of " + size.getAsInt());
        }

        /**
         * Removal callbacks report the size before the child leaves: removing b from [a, b, c]
         * logs "-1 1 of 3".
         */
        public void childrenRemoved(final Object handle, final int index, final int count) {
            told.add(name + " -" + index + " " + count + " of " + size.getAsInt());
        }
    }

    @Test
    void childListsInsertRemoveAndClearWithParentsAndListeners() {
        final List<String> told = new ArrayList<>();
        final GroupTrackState group = project.getGroupTrackState();
        group.addChildListener(new Recorder("main", group::getChildCount, told));
        group.addAuxChildListener(new Recorder("aux", group::getAuxChildCount, told));
        // Three fresh nodes from Context, none of them parented yet.
        final ChildNode a = (ChildNode) Context.INSTANCE.createObject();
        final ChildNode b = (ChildNode) Context.INSTANCE.createObject();
        final ChildNode c = (ChildNode) Context.INSTANCE.createObject();
        group.addChild(a);
        group.addChild(c);
        // Inserting b at 1 between a and c logs "+1 1 of 3": index 1, one child, list already at
        // 3.
        group.addChildAt(b, 1);
        assertEquals(List.of(a, b, c), group.getChildren());
        group.removeChild(b);
        // Clearing the two remaining children is one event, "-0 2 of 2", not one per child.
        group.clearChildren();
        group.addAuxChild(b);
        group.removeAuxChild(b);
        assertEquals(List.of("main +0 1 of 1", "main +1 1 of 2", "main +1 1 of 3", "main -1 1 of 3", "main -0 2 of 2",
                "aux +0 1 of 1", "aux -0 1 of 1"), told);

        told.clear();
        final SceneBank scenes = project.getSceneBank();
        scenes.clearPrimaryChildren(); // without the new project's scenes
        // One recorder per list, each reading its own list's size.
        scenes.addPrimaryObserver(new Recorder("primary", scenes::primaryChildCount, told));
        scenes.addSecondaryObserver(new Recorder("secondary", scenes::secondaryChildCount, told));
        scenes.addTertiaryObserver(new Recorder("tertiary", scenes::tertiaryChildCount, told));
        final ChildItem first = new ChildItem();
        final ChildItem second = new ChildItem();
        final MasterItem master = new MasterItem();
        scenes.addPrimaryChild(first);
        // Inserting second at 0 puts it ahead of first in the primary list.
        scenes.insertPrimaryChildAt(second, 0);
        scenes.addSecondaryChild(first);
        scenes.addTertiaryChild(master);
        // first is in both the primary and the secondary list, yet getChildren lists it once.
        assertEquals(List.of(first, second, master), scenes.getChildren());
        assertSame(scenes, first.getParent());
        // The master item records the tertiary children field as the field that owns it.
        assertSame(ContainerType.INSTANCE.getTertiaryChildrenField(), master.getOwnerField());
        // A child has one parent at a time.
        assertThrows(AssertionError.class, () -> ContainerType.INSTANCE.createObject().addPrimaryChild(first));
        scenes.removePrimaryChild(second, false);
        assertNull(second.getParent());
        // Detaching first from the secondary list keeps its parent, since it is still in the
        // primary list.
        scenes.detachSecondaryChild(first, 0);
        assertSame(scenes, first.getParent());
        scenes.clearPrimaryChildren();
        scenes.clearTertiaryChildren();
        // Clearing the primary list removes first's last link, so its parent becomes null, as does
        // master's after the tertiary clear.
        assertNull(first.getParent());
        assertNull(master.getParent());
        assertEquals(List.of(), scenes.getChildren());
        assertSame(scenes, scenes.clone()); // the registry's copy of the container, not its owner
        assertEquals(List.of("primary +0 1 of 1", "primary +0 1 of 2", "secondary +0 1 of 1", "tertiary +0 1 of 1",
                "primary -0 1 of 2", "secondary -0 1 of 1", "primary -0 1 of 1", "tertiary -0 1 of 1"), told);

        told.clear();
        final TrackBank tracks = project.getTrackBank();
        tracks.addChildListener(new Recorder("core", tracks::getChildCount, told));
        final CoreNode one = NodeKind.DEFAULT.createObject();
        final CoreNode two = NodeKind.DEFAULT.createObject();
        tracks.addChild(one);
        tracks.insertChild(two, 0);
        // Inserting two at 0 pushes one to index 1, which is the index its removal then logs.
        assertEquals(1, tracks.indexOf(one));
        tracks.removeChild(one);
        tracks.clearChildren();
        assertEquals(List.of("core +0 1 of 1", "core +0 1 of 2", "core -1 1 of 2", "core -0 1 of 1"), told);
    }

    @Test
    void linkedSlotCreatesReplacesAndReleasesItsChildren() throws Exception {
        final ParamIds ids = ParamIds.INSTANCE;
        final Router monitor = project.getInputMonitor();
        // A second router, filled from an empty reader, so loading has to set up the same owner
        // links as the live one.
        final Router loaded = project.createInputMonitor();
        loaded.load(reader -> { });
        for (final Router slot : List.of(monitor, loaded)) {
            // Each row pairs a child of the slot with the field that should own it.
            final Object[][] children = {{slot.getOutput(), ids.outputField()}, {slot.getInput(), ids.inputField()},
                    {slot.getTarget(), ids.targetField()}, {slot.getSource(), ids.sourceField()},
                    {slot.getParent(), ids.parentField()}, {slot.getOwner(), ids.ownerField()}, {slot.getPage(), ids.pageField()},
                    {slot.getRef(), ids.refField()}, {slot.getController(), ids.controllerField()},
                    {slot.getHandler(), ids.handlerField()}, {slot.getDetail(), ids.detailField()},
                    {slot.getLayout(), ids.layoutField()}, {slot.getContext(), ids.contextField()}};
            for (final Object[] child : children) {
                // Every child must name this slot as its owner object and its own field as the
                // owner field.
                assertSame(slot, ((DeviceModelRef) child[0]).getOwnerObject());
                assertSame(child[1], ((DeviceModelRef) child[0]).getOwnerField());
            }
        }

        final ParamNode output = monitor.getOutput();
        final ParamNode replacement = new ParamNode();
        final List<Boolean> seen = new ArrayList<>();
        // During the callback the listener checks that the new value is stored, the old value is
        // still reported, and both are owned by the monitor.
        monitor.addOutputListener(event -> seen.add(((ValueEvent) event).getValue() == replacement
                && ((ValueEvent) event).getOldValue() == output && output.getOwnerObject() == monitor && replacement.getOwnerObject() == monitor));
        monitor.setOutput(replacement);
        // Setting the same replacement again sends no event, so seen holds one entry.
        monitor.setOutput(replacement);
        assertEquals(List.of(true), seen);
        // Only after the listeners ran is the old output released: owner object and owner field
        // both cleared.
        assertNull(output.getOwnerObject());
        assertNull(output.getOwnerField());

        monitor.release();
        assertTrue(monitor.isDisposed());
        // outputListeners is a static map, read through reflection with get(null); release must
        // remove the monitor's entry.
        final Field listeners = LinkedSlotBase.class.getDeclaredField("outputListeners");
        listeners.setAccessible(true);
        assertFalse(((Map<?, ?>) listeners.get(null)).containsKey(monitor));
    }

    @Test
    void bindingsAreMadeOnActivationOrWhenReadWithout() throws Exception {
        final ViewState active = project.getSidechainState();
        final PrimaryBinding primary = active.getPrimaryBinding();
        // The live state owns its primary binding from the start.
        assertSame(active, primary.getOwnerObject());
        assertSame(Context.INSTANCE.getSecondaryBindingField(), active.getSecondaryBinding().getOwnerField());
        active.deserialize(reader -> { });
        // Deserializing a live state keeps its existing primary binding, not a new one.
        assertSame(primary, active.getPrimaryBinding());
        final ViewState read = project.createSidechainState();
        read.deserialize(reader -> { });
        // A state made through deserialize gets a secondary binding owned by itself.
        assertSame(read, read.getSecondaryBinding().getOwnerObject());
    }
}
