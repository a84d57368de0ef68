/*
 * Base for SceneHeadersWidget. The nine descriptor getters return the SceneHeadersWidgetType
 * singleton, and the ten copy methods, clone included, return getEditor's result. getEditor casts
 * this to SceneHeadersWidget and passes it to the ObjectRegistry singleton's copy method. validate
 * only defers to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class SceneHeadersWidgetBase extends SceneList
		implements ISceneHeadersWidgetBase {
	protected SceneHeadersWidgetBase() {
	}

	/**
	 * Final and empty. SceneHeadersWidget.init calls it after initFrom and before fetching the
	 * Document service.
	 */
	protected final void hook() {

	}

	/**
	 * The runtime object must be a SceneHeadersWidget, or the cast throws ClassCastException.
	 */
	public SceneHeadersWidget getEditor() {
		return (SceneHeadersWidget) ObjectRegistry.getInstance().copy(
				(SceneHeadersWidget) this);
	}

	/**
	 * Every descriptor getter below delegates here, so swapping the type changes them all
	 * together.
	 */
	public SceneHeadersWidgetType getWidgetType() {
		return SceneHeadersWidgetType.INSTANCE;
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
	public SceneListType getSceneListType() {
		return getWidgetType();
	}

	@Override
	public SceneList copyAsSceneList() {
		return getEditor();
	}

	@Override
	public ListWidgetType getListWidgetType() {
		return getWidgetType();
	}

	@Override
	public ListWidget copyAsListWidget() {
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

	@Override
	public Object clone() {
		return getEditor();
	}
}
