/*
 * Base for matrix widgets. Every descriptor getter returns the LaunchButtonCellWidgetType
 * singleton through getWidgetType, and every copy method, clone included, returns getEditor's
 * result. getEditor casts this to MatrixClipWidget and passes it to the ObjectRegistry singleton's
 * copy method, so all copy variants share one path. validate adds no checks to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class MatrixWidgetBase extends LaunchButtonCell
		implements IMatrixWidgetBase {
	protected MatrixWidgetBase() {
	}

	/**
	 * The cast needs the runtime object to be a MatrixClipWidget, or it throws ClassCastException;
	 * the registry's result is cast back to the same type.
	 */
	public MatrixClipWidget getEditor() {
		return (MatrixClipWidget) ObjectRegistry.getInstance().copy(
				(MatrixClipWidget) this);
	}

	/**
	 * Single source for the nine descriptor getters below; changing the returned type here changes
	 * all of them at once.
	 */
	public LaunchButtonCellWidgetType getWidgetType() {
		return LaunchButtonCellWidgetType.INSTANCE;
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
	public LaunchButtonCellType getLaunchButtonCellType() {
		return getWidgetType();
	}

	@Override
	public LaunchButtonCell copyAsLaunchButtonCell() {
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
