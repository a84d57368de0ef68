package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the clip launcher (arranger matrix) widget types: NodeType's passes, fields and object
 * creation under the names those types use.
 */
public abstract class MatrixWidgetType extends NodeType implements Settings2, ContainerDescriptor, DescriptorRoot {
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
		super.collectParameters(out);
	}

	/** The third pass. */
	public void finishRegistration() {
		postInitialize();
	}

	protected DeviceModelRef createInstance() {
		return super.createNodeWrapper();
	}

	protected Control createControl() {
		return (Control) createInstance();
	}

	protected Component createComponent() {
		return (Component) createInstance();
	}

	@Override
	protected NodeWrapper createNodeWrapper() {
		return (NodeWrapper) createInstance();
	}
}
