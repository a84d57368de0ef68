package unnamed;

/**
 * A mixer matrix widget as the element types and registered element copies that every mixer matrix
 * widget base gives.
 */
public interface IViewElementBase {
    PropertyObjectType getTypeInfo();

    com.drarovan.ramona.core.PropertyObject getView();

    WidgetType getContainerDescriptor();

    Widget getSlot();

    ViewElementType getLinkDescriptor();

    ViewElement getLink();

    com.drarovan.ramona.core.ModelObject getDeviceModelRef();

    ModelObjectType getCategory();
}
