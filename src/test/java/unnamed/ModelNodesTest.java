package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.MasterItem;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.IntPropertyRef;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.TargetValueRef;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

import org.junit.jupiter.api.Test;

/** The node bases: observable values, undo, child lists and linked slots. */
class ModelNodesTest {
    /** Records each child event as name, sign, index, count and the list's size at that moment. */
    private record Recorder(String name, IntSupplier size, List<String> told) implements ChildListener {
        public void childrenInserted(final Object handle, final int index, final int count) {
            told.add(name + " +" + index + " " + count + " of " + size.getAsInt());
        }

        public void childrenRemoved(final Object handle, final int index, final int count) {
            told.add(name + " -" + index + " " + count + " of " + size.getAsInt());
        }
    }

    private static Map listeners(final Class owner, final String field) throws Exception {
        final Field map = owner.getDeclaredField(field);
        map.setAccessible(true);
        return map.get(null) == null ? Map.of() : (Map) map.get(null);
    }

    private static EditTransaction edit(final Runnable change) {
        final EditTransaction edit = new EditTransaction();
        edit.begin("edit");
        change.run();
        edit.commit();
        return edit;
    }

    @Test
    void propertiesStoreRunTheirHookThenTellTheirListeners() throws Exception {
        final List<String> seen = new ArrayList<>();
        final ValueParameter parameter = new ValueParameter() {
            @Override
            protected void onPrimaryIntChanged(final int oldValue) {
                seen.add("hook " + oldValue + "->" + getIntValue());
            }
        };
        final List<ValueEvent> events = new ArrayList<>();
        final ValueListener listener = event -> {
            events.add((ValueEvent) event);
            seen.add("listener");
        };
        parameter.addIntValueListener(listener);
        parameter.setIntValue(5);
        parameter.setIntValue(5);
        assertEquals(List.of("hook 0->5", "listener"), seen);
        assertEquals(new IntPropertyRef(parameter, ValueParameterType.INSTANCE.getIntValueField()), events.get(0).getRef());
        assertEquals(List.of(5, 0), List.of(events.get(0).getValue(), events.get(0).getOldValue()));
        parameter.removeIntValueListener(listener);
        assertFalse(listeners(ValueParameterBase.class, "intValueListeners").containsKey(parameter));
        parameter.addDoubleValueListener(listener);
        parameter.dispose();
        assertFalse(listeners(ValueParameterBase.class, "doubleListeners").containsKey(parameter));

        final RootDocument root = (RootDocument) DocumentContext.INSTANCE.createObject();
        final ChildNode child = new ChildNode();
        root.addValueListener(event -> events.add((ValueEvent) event));
        root.updateValue(child);
        root.updateValue(child);
        final CoreNode node = NodeKind.DEFAULT.createObject();
        node.addValueListener(event -> events.add((ValueEvent) event));
        node.setValue(3);
        node.setValue(3);
        assertEquals(3, events.size());
        assertEquals(new TargetValueRef(root, DocumentContext.INSTANCE.getValueFactory()), events.get(1).getRef());
        assertSame(child, events.get(1).getValue());
        assertEquals(new IntValueRef(node, NodeKind.DEFAULT.getValueType()), events.get(2).getRef());
        assertEquals(List.of(3, -1), List.of(events.get(2).getValue(), events.get(2).getOldValue()));
    }

    @Test
    void settersAndListEditsUndoAndRedoOneStepPerEdit() {
        final ValueParameter parameter = ValueParameterType.INSTANCE.createObject();
        final EditTransaction first = edit(() -> {
            parameter.setIntValue(4);
            parameter.setDoubleValue(2.5);
        });
        final EditTransaction second = edit(() -> parameter.setSecondaryInt(7));
        second.undo();
        assertEquals(List.of(4, 0, 2.5), List.of(parameter.getIntValue(), parameter.getSecondaryInt(), parameter.getDoubleValue()));
        first.undo();
        assertEquals(List.of(0, 0, 1.0), List.of(parameter.getIntValue(), parameter.getSecondaryInt(), parameter.getDoubleValue()));
        first.redo();
        second.redo();
        assertEquals(List.of(4, 7, 2.5), List.of(parameter.getIntValue(), parameter.getSecondaryInt(), parameter.getDoubleValue()));

        final RootDocument root = (RootDocument) DocumentContext.INSTANCE.createObject();
        final ChildNode child = new ChildNode();
        final EditTransaction valueEdit = edit(() -> root.updateValue(child));
        final EditTransaction childEdit = edit(() -> root.addChild(child));
        childEdit.undo();
        valueEdit.undo();
        assertNull(root.getValue());
        assertEquals(0, root.getChildCount());
        valueEdit.redo();
        childEdit.redo();
        assertSame(child, root.getValue());
        assertEquals(List.of(child), root.getChildren());

        final OwnerNode container = ContainerType.INSTANCE.createObject();
        final ChildItem item = new ChildItem();
        final EditTransaction itemEdit = edit(() -> container.addPrimaryChild(item));
        itemEdit.undo();
        assertEquals(List.of(), container.getPrimaryChildren());
        assertNull(item.getParent());
        itemEdit.redo();
        assertSame(container, item.getParent());

        final ParamCopy slot = ParamIds.INSTANCE.createObject();
        final ParamNode output = slot.getOutput();
        final ParamNode replacement = new ParamNode();
        edit(() -> slot.setOutput(replacement)).undo();
        assertSame(output, slot.getOutput());
        assertSame(slot, output.getOwnerObject());
        assertNull(replacement.getOwnerObject());
    }

    @Test
    void childListsInsertRemoveAndClearWithParentsAndListeners() {
        final List<String> told = new ArrayList<>();
        final RootDocument root = (RootDocument) DocumentContext.INSTANCE.createObject();
        root.addChildListener(new Recorder("main", root::getChildCount, told));
        root.addAuxChildListener(new Recorder("aux", root::getAuxChildCount, told));
        final ChildNode a = new ChildNode();
        final ChildNode b = new ChildNode();
        final ChildNode c = new ChildNode();
        root.addChild(a);
        root.addChild(c);
        root.addChildAt(b, 1);
        assertEquals(List.of(a, b, c), root.getChildren());
        root.removeChild(b);
        root.clearChildren();
        root.addAuxChild(b);
        root.removeAuxChild(b);
        assertEquals(List.of("main +0 1 of 1", "main +1 1 of 2", "main +1 1 of 3", "main -1 1 of 3", "main -0 2 of 2",
                "aux +0 1 of 1", "aux -0 1 of 1"), told);

        told.clear();
        final OwnerNode container = ContainerType.INSTANCE.createObject();
        container.addPrimaryObserver(new Recorder("primary", container::primaryChildCount, told));
        container.addSecondaryObserver(new Recorder("secondary", container::secondaryChildCount, told));
        container.addTertiaryObserver(new Recorder("tertiary", container::tertiaryChildCount, told));
        final ChildItem first = new ChildItem();
        final ChildItem second = new ChildItem();
        final MasterItem master = new MasterItem();
        container.addPrimaryChild(first);
        container.insertPrimaryChildAt(second, 0);
        container.addSecondaryChild(first);
        container.addTertiaryChild(master);
        assertEquals(List.of(second, first), container.getPrimaryChildren());
        assertEquals(List.of(first, second, master), container.getChildren());
        assertSame(master, container.getChildAt(2));
        assertSame(container, first.getParent());
        assertSame(ContainerType.INSTANCE.getTertiaryChildrenField(), master.getOwnerField());
        assertThrows(AssertionError.class, () -> ContainerType.INSTANCE.createObject().addPrimaryChild(first));
        container.removePrimaryChild(second, false);
        assertNull(second.getParent());
        container.detachSecondaryChild(first, 0);
        assertSame(container, first.getParent());
        container.clearPrimaryChildren();
        container.clearTertiaryChildren();
        assertNull(first.getParent());
        assertNull(master.getParent());
        assertEquals(List.of(), container.getChildren());
        assertEquals(List.of("primary +0 1 of 1", "primary +0 1 of 2", "secondary +0 1 of 1", "tertiary +0 1 of 1",
                "primary -0 1 of 2", "secondary -0 1 of 1", "primary -0 1 of 1", "tertiary -0 1 of 1"), told);

        told.clear();
        final CoreNode node = NodeKind.DEFAULT.createObject();
        node.addChildListener(new Recorder("core", node::getChildCount, told));
        final CoreNode one = NodeKind.DEFAULT.createObject();
        final CoreNode two = NodeKind.DEFAULT.createObject();
        node.addChild(one);
        node.insertChild(two, 0);
        assertEquals(1, node.indexOf(one));
        node.removeChild(one);
        node.clearChildren();
        assertEquals(List.of("core +0 1 of 1", "core +0 1 of 2", "core -1 1 of 2", "core -0 1 of 1"), told);
    }

    @Test
    void linkedSlotCreatesReplacesAndReleasesItsChildren() throws Exception {
        final ParamIds ids = ParamIds.INSTANCE;
        final ParamCopy slot = ids.createObject();
        final Object[][] children = {{slot.getOutput(), ids.outputField()}, {slot.getInput(), ids.inputField()},
                {slot.getTarget(), ids.targetField()}, {slot.getSource(), ids.sourceField()},
                {slot.getParent(), ids.parentField()}, {slot.getOwner(), ids.ownerField()}, {slot.getPage(), ids.pageField()},
                {slot.getRef(), ids.refField()}, {slot.getController(), ids.controllerField()},
                {slot.getHandler(), ids.handlerField()}, {slot.getDetail(), ids.detailField()},
                {slot.getLayout(), ids.layoutField()}, {slot.getContext(), ids.contextField()}};
        for (final Object[] child : children) {
            assertSame(slot, ((DeviceModelRef) child[0]).getOwnerObject());
            assertSame(child[1], ((DeviceModelRef) child[0]).getOwnerField());
        }

        final ParamNode output = slot.getOutput();
        final ParamNode replacement = new ParamNode();
        final List<String> seen = new ArrayList<>();
        slot.addOutputListener(event -> seen.add(((ValueEvent) event).getValue() == replacement
                && ((ValueEvent) event).getOldValue() == output && output.getOwnerObject() == slot
                && replacement.getOwnerObject() == slot ? "replaced, old still linked" : "wrong"));
        slot.setOutput(replacement);
        slot.setOutput(replacement);
        assertEquals(List.of("replaced, old still linked"), seen);
        assertNull(output.getOwnerObject());
        assertNull(output.getOwnerField());

        final ParamCopy loaded = new ParamCopy();
        loaded.load(object -> { });
        assertSame(loaded, loaded.getContext().getOwnerObject());

        slot.release();
        assertTrue(slot.isDisposed());
        assertFalse(listeners(LinkedSlotBase.class, "outputListeners").containsKey(slot));
    }
}
