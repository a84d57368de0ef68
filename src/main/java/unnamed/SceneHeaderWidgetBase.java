/*
 * Base for SceneHeaderWidget. The seven descriptor getters return the SceneHeaderWidgetType
 * singleton, and each copy method, clone included, returns getEditor's result. getEditor casts
 * this to SceneHeaderWidget and passes it to the ObjectRegistry singleton's copy method. validate
 * only defers to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class SceneHeaderWidgetBase extends SceneItem
		implements ISceneHeaderWidgetBase {
	protected SceneHeaderWidgetBase() {
	}

	/**
	 * Final and empty. SceneHeaderWidget.init calls it after initFrom and before building its
	 * label and cell slot.
	 */
	protected final void hook() {

	}

	/**
	 * The runtime object must be a SceneHeaderWidget, or the cast throws ClassCastException.
	 */
	public SceneHeaderWidget getEditor() {
		return (SceneHeaderWidget) ObjectRegistry.getInstance().copy(
				(SceneHeaderWidget) this);
	}

	public SceneHeaderWidgetType getWidgetType() {
		return SceneHeaderWidgetType.INSTANCE;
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
	public SceneItemType getSceneItemType() {
		return getWidgetType();
	}

	@Override
	public SceneItem copyAsSceneItem() {
		return getEditor();
	}

	@Override
	public ItemCellType getItemCellType() {
		return getWidgetType();
	}

	@Override
	public ItemCell copyAsItemCell() {
		return getEditor();
	}

	@Override
	public DecoratorType getDecoratorType() {
		return getWidgetType();
	}

	@Override
	public Decorator copyAsDecorator() {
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
