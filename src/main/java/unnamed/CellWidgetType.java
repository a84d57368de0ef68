/*
 * Cell widget types reach their device model base cast to the role asked for, node widget or
 * descriptor widget; a base lacking that role fails the cast.
 */
package unnamed;

/** Base of the types of the mixer matrix's cells. */
public abstract class CellWidgetType extends ViewElementType
		implements BaseCellWidgetType, NodeWidgetType, DescriptorWidgetType, ContainerWidgetType {
	protected CellWidgetType(final String name, final int id) {
		super(name, id);
	}

	protected NodeWidget getNodeModelBase() {
		return (NodeWidget) getDeviceModelRefBase();
	}

	protected DescriptorWidget getDescriptorBase() {
		return (DescriptorWidget) getDeviceModelRefBase();
	}
}
