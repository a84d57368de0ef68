package unnamed;

/** Base of the types of the main panels (the panels of the main window's panel container). */
public abstract class PanelType extends NodeType
      implements WidgetType, DisplayType, ElementType, Settings2, ContainerDescriptor, DescriptorRoot {
   protected PanelType(final String name, final int id) {
      super(name, id);
   }

   protected WidgetNode createWidgetNode() {
      return (WidgetNode) createDeviceModelRef();
   }

   protected DisplayNode createDisplayNode() {
      return (DisplayNode) createDeviceModelRef();
   }

   protected ElementNode createElementNode() {
      return (ElementNode) createDeviceModelRef();
   }
}
