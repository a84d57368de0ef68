package unnamed;

/** Base of the types of the mixer matrix's header lists. */
public abstract class HeadersWidgetType extends ViewElementType
		implements BaseHeadersWidgetType, NodeWidgetType, DescriptorWidgetType, ContainerWidgetType {
	protected HeadersWidgetType(final String name, final int id) {
		super(name, id);
	}

	protected NodeWidget getNodeModelBase() {
		return (NodeWidget) getDeviceModelRefBase();
	}

	protected DescriptorWidget getDescriptorBase() {
		return (DescriptorWidget) getDeviceModelRefBase();
	}
}
