/*
 * Base for scene scroll-button cells. The nine descriptor getters return the
 * SceneScrollButtonCellWidgetType singleton, and the ten copy methods, clone included, return
 * getEditor's result. getEditor casts this to SceneScrollButtonCellWidget and passes it to the
 * ObjectRegistry singleton's copy method, so every copy goes through one path. validate adds
 * nothing to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class SceneScrollButtonWidgetBase extends ScrollButtonCell
		implements ISceneScrollButtonWidgetBase {
	protected SceneScrollButtonWidgetBase() {
	}

	/**
	 * The runtime object must be a SceneScrollButtonCellWidget, or the cast throws
	 * ClassCastException; the registry's result is cast back to the same type.
	 */
	public SceneScrollButtonCellWidget getEditor() {
		return (SceneScrollButtonCellWidget) ObjectRegistry.getInstance().copy(
				(SceneScrollButtonCellWidget) this);
	}

	/**
	 * Single source for the descriptor getters below; changing the returned type here changes all
	 * of them at once.
	 */
	public SceneScrollButtonCellWidgetType getWidgetType() {
		return SceneScrollButtonCellWidgetType.INSTANCE;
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
	public ScrollButtonCellType getScrollButtonCellType() {
		return getWidgetType();
	}

	@Override
	public ScrollButtonCell copyAsScrollButtonCell() {
		return getEditor();
	}

	@Override
	public ButtonCellType getButtonCellType() {
		return getWidgetType();
	}

	@Override
	public ButtonCell copyAsButtonCell() {
		return getEditor();
	}

	@Override
	public ControlDescriptor getControlDescriptor() {
		return getWidgetType();
	}

	@Override
	public Control copyAsControl() {
		return getEditor();
	}

	@Override
	public ComponentDescriptor getComponentDescriptor() {
		return getWidgetType();
	}

	@Override
	public Component copyAsComponent() {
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

	/**
	 * Returns the same registry copy as getEditor and does not call super.clone.
	 */
	@Override
	public Object clone() {
		return getEditor();
	}
}
