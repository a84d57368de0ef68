/*
 * Base for NoteSlotsWidget. Each descriptor getter returns the NoteSlotsWidgetType singleton, and
 * each copy method, clone included, returns getEditor's result. getEditor casts this to
 * NoteSlotsWidget and hands it to the ObjectRegistry singleton's copy method. validate adds
 * nothing to the superclass check.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class NoteSlotsWidgetBase extends SlotList
		implements INoteSlotsWidgetBase {
	protected NoteSlotsWidgetBase() {
	}

	/**
	 * Final and empty. NoteSlotsWidget.init calls it right after initFrom, so any setup placed
	 * here runs before the rest of the subclass init.
	 */
	protected final void hook() {

	}

	/**
	 * The runtime object must be a NoteSlotsWidget, or the cast throws ClassCastException.
	 */
	public NoteSlotsWidget getEditor() {
		return (NoteSlotsWidget) ObjectRegistry.getInstance().copy(
				(NoteSlotsWidget) this);
	}

	/**
	 * All eight descriptor getters below delegate here.
	 */
	public NoteSlotsWidgetType getWidgetType() {
		return NoteSlotsWidgetType.INSTANCE;
	}

	@Override
	public void validate() throws InvariantFailedException {
		super.validate();

	}

	@Override
	public TypeInfo getTypeInfo() {
		return getWidgetType();
	}

	@Override
	public DeviceModelView copyAsDeviceModelView() {
		return getEditor();
	}

	@Override
	public SlotListType getSlotListType() {
		return getWidgetType();
	}

	@Override
	public SlotList copyAsSlotList() {
		return getEditor();
	}

	@Override
	public CellListType getCellListType() {
		return getWidgetType();
	}

	@Override
	public CellList copyAsCellList() {
		return getEditor();
	}

	@Override
	public NodeDescriptor getNodeDescriptor() {
		return getWidgetType();
	}

	@Override
	public NodeWrapper copyAsNodeWrapper() {
		return getEditor();
	}

	@Override
	public Settings2 getSettings() {
		return getWidgetType();
	}

	@Override
	public BaseObject copyAsBaseObject() {
		return getEditor();
	}

	@Override
	public ContainerDescriptor getContainerDescriptor() {
		return getWidgetType();
	}

	@Override
	public BaseNode copyAsBaseNode() {
		return getEditor();
	}

	@Override
	public DescriptorRoot getDescriptorRoot() {
		return getWidgetType();
	}

	@Override
	public Handle copyAsHandle() {
		return getEditor();
	}

	@Override
	public DeviceModelRef copyAsDeviceModelRef() {
		return getEditor();
	}

	@Override
	public Category getCategory() {
		return getWidgetType();
	}

	@Override
	public Object clone() {
		return getEditor();
	}
}
