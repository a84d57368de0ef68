package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the mixer matrix widget types: TypeInfo's passes, fields, object creation and boolean
 * fields by id, under the names those types use. Each level's default goes straight to TypeInfo, so
 * an id that no type handles is an unknown field. The last pass records the type's module path.
 */
public abstract class ViewElementType extends TypeInfo implements WidgetType, PropertyObjectType, ModelObjectType {
	/** The fields that the widget types define when their first pass runs. */
	public static final List referenceListeners = new ArrayList();

	protected ViewElementType(final String name, final int id) {
		super(name, id);
	}

	@Override
	public void initialize() {
		addProperties();
	}

	/** The first pass: defines the type's fields. */
	public void addProperties() {
		addProperties(referenceListeners);
	}

	/** Adds the type's fields to list, those of its superclass first. */
	protected void addProperties(final List list) {
		super.collectFields(list);
	}

	protected void addProperties(final TypeField property, final List list) {
		addField(property, list);
	}

	/** The third pass. */
	public void onInit() {
		postInitialize();
	}

	@Override
	public void postInitialize() {
		setAttribute(WidgetTypes.MODULE_PATH, getCategory());
	}

	public Class getModelClass() {
		return super.getObjectClass();
	}

	public boolean isExpandable() {
		return super.isAbstract();
	}

	/** The module path of the type; null where it names none. */
	public String getCategory() {
		return null;
	}

	protected ModelObject getDeviceModelRefBase() {
		return super.createObject();
	}

	@Override
	protected DeviceModelRef createObject() {
		return (DeviceModelRef) getDeviceModelRefBase();
	}

	// Boolean fields by id, at the widget and property object levels.

	protected void setBoolProperty(final Widget cell, final int key, final boolean value) {
		super.storeBoolean(cell, key, value);
	}

	public boolean getBoolProperty(final Widget cell, final int key) {
		return super.getBoolean(cell, key);
	}

	public void setProperty(final Widget cell, final int key, final boolean value) {
		super.setBoolean(cell, key, value);
	}

	public void setChangedProperty(final Widget cell, final int key, final boolean value) {
		super.setBooleanIfChanged(cell, key, value);
	}

	public void addPropertyListener(final Widget cell, final int key, final PropertyListener listener) {
		super.addListener(cell, key, listener);
	}

	public void removePropertyListener(final Widget cell, final int key, final PropertyListener listener) {
		super.removeListener(cell, key, listener);
	}

	protected void setBoolProperty(final PropertyObject cell, final int key, final boolean value) {
		super.storeBoolean(cell, key, value);
	}

	public boolean getBoolProperty(final PropertyObject cell, final int key) {
		return super.getBoolean(cell, key);
	}

	public void setProperty(final PropertyObject cell, final int key, final boolean value) {
		super.setBoolean(cell, key, value);
	}

	public void setChangedProperty(final PropertyObject cell, final int key, final boolean value) {
		super.setBooleanIfChanged(cell, key, value);
	}

	public void addPropertyListener(final PropertyObject cell, final int key, final PropertyListener listener) {
		super.addListener(cell, key, listener);
	}

	public void removePropertyListener(final PropertyObject cell, final int key, final PropertyListener listener) {
		super.removeListener(cell, key, listener);
	}

	// The generic entry points reach the property object level.

	@Override
	protected void storeBoolean(final DeviceModelView view, final int id, final boolean value) {
		if (view instanceof PropertyObject cell)
			setBoolProperty(cell, id, value);
		else
			super.storeBoolean(view, id, value);
	}

	@Override
	public boolean getBoolean(final DeviceModelView view, final int id) {
		return view instanceof PropertyObject cell ? getBoolProperty(cell, id) : super.getBoolean(view, id);
	}

	@Override
	public void setBoolean(final DeviceModelView view, final int id, final boolean value) {
		if (view instanceof PropertyObject cell)
			setProperty(cell, id, value);
		else
			super.setBoolean(view, id, value);
	}

	@Override
	public void setBooleanIfChanged(final DeviceModelView view, final int id, final boolean value) {
		if (view instanceof PropertyObject cell)
			setChangedProperty(cell, id, value);
		else
			super.setBooleanIfChanged(view, id, value);
	}

	@Override
	public void addListener(final DeviceModelView view, final int id, final ValueListener listener) {
		if (view instanceof PropertyObject cell)
			addPropertyListener(cell, id, PropertyListener.of(listener));
		else
			super.addListener(view, id, listener);
	}

	@Override
	public void removeListener(final DeviceModelView view, final int id, final ValueListener listener) {
		if (view instanceof PropertyObject cell)
			removePropertyListener(cell, id, PropertyListener.of(listener));
		else
			super.removeListener(view, id, listener);
	}
}
