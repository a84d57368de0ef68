/*
 * Routes the track list panel's interface getters to two places: type-style getters return the
 * TrackListPanelWidget singleton, and node, view, reference and clone getters return this instance
 * after it is passed through the ObjectRegistry. It keeps no state; checkInvariants only defers to
 * the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class TrackListPanelBase extends PanelNode implements TrackListPanelBaseApi {

   protected TrackListPanelBase() {}

   protected final void initBase() {}

   /**
    * Registers this instance with the process-wide ObjectRegistry and casts the result back; each
    * node-style getter below calls it, so each of them invokes register.
    */
   public TrackListPanel intern() {
      return (TrackListPanel)ObjectRegistry.getInstance().register((TrackListPanel)this);
   }

   /**
    * Every track list panel shares this one widget object.
    */
   public TrackListPanelWidget getWidget() {
      return TrackListPanelWidget.INSTANCE;
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public TypeInfo getTypeInfo() {
      return this.getWidget();
   }

   @Override
   public DeviceModelView getDeviceModelView() {
      return this.intern();
   }

   @Override
   public PanelType getPanelType() {
      return this.getWidget();
   }

   @Override
   public PanelNode getPanelNode() {
      return this.intern();
   }

   @Override
   public WidgetType getWidgetType() {
      return this.getWidget();
   }

   @Override
   public WidgetNode getWidgetNode() {
      return this.intern();
   }

   @Override
   public DisplayType getDisplayType() {
      return this.getWidget();
   }

   @Override
   public DisplayNode getDisplayNode() {
      return this.intern();
   }

   @Override
   public ElementType getElementType() {
      return this.getWidget();
   }

   @Override
   public ElementNode getElementNode() {
      return this.intern();
   }

   @Override
   public Settings2 getSettings2() {
      return this.getWidget();
   }

   @Override
   public BaseObject getBaseObject() {
      return this.intern();
   }

   @Override
   public ContainerDescriptor getContainerDescriptor() {
      return this.getWidget();
   }

   @Override
   public BaseNode getBaseNode() {
      return this.intern();
   }

   @Override
   public DescriptorRoot getDescriptorRoot() {
      return this.getWidget();
   }

   @Override
   public LinkWrapper getLinkWrapper() {
      return this.intern();
   }

   @Override
   public DeviceModelRef getDeviceModelRef() {
      return this.intern();
   }

   @Override
   public Category getCategory() {
      return this.getWidget();
   }

   /**
    * clone makes no copy and returns the result of intern.
    */
   @Override
   public Object clone() {
      return this.intern();
   }
}
