package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the clip launcher (arranger matrix) widget types: TypeInfo's passes, fields and object
 * creation under the names those types use. The last pass records the type's module path.
 */
public abstract class MatrixWidgetType extends TypeInfo implements Settings2, ContainerDescriptor, DescriptorRoot {
	/** The fields that the widget types define when their first pass runs. */
	public static final List PROPERTIES = new ArrayList();

	protected MatrixWidgetType(final String name, final int id) {
		super(name, id);
	}

	@Override
	public void initialize() {
		register();
	}

	/** The first pass: defines the type's fields. */
	public void register() {
		registerProperties(PROPERTIES);
	}

	/** Adds the type's fields to out, those of its superclass first. */
	protected void registerProperties(final List out) {
		super.collectFields(out);
	}

	/** The third pass. */
	public void finishRegistration() {
		postInitialize();
	}

	@Override
	public void postInitialize() {
		setAttribute(WidgetTypes.MODULE_PATH, getModulePath());
	}

	public boolean isAbstractType() {
		return super.isAbstract();
	}

	@Override
	public boolean isAbstract() {
		return isAbstractType();
	}

	/** The module the type belongs to; null where it names none. */
	public String getModulePath() {
		return null;
	}

	protected DeviceModelRef createInstance() {
		return super.createObject();
	}

	protected Control createControl() {
		return (Control) createInstance();
	}

	protected Component createComponent() {
		return (Component) createInstance();
	}

	protected NodeWrapper createNodeWrapper() {
		return (NodeWrapper) createInstance();
	}

	@Override
	protected DeviceModelRef createObject() {
		return createInstance();
	}
}
