package unnamed;

/** Base of the types of the mixer matrix's slot lists. */
public abstract class SlotsWidgetType extends ViewElementType
		implements BaseSlotsWidgetType, NodeListWidgetType, ContainerWidgetType {
	protected SlotsWidgetType(final String name, final int id) {
		super(name, id);
	}

	protected NodeListWidget getNodeWrapperBase() {
		return (NodeListWidget) getDeviceModelRefBase();
	}
}
