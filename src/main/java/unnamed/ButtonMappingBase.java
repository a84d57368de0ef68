/*
 * Answers every interface getter of a button mapping from one of three places. Type-style getters
 * return the shared ButtonMappingWidget singleton, and data and model getters return the model
 * kept by the superclass. Node, view and reference getters return this object after passing it
 * through the ObjectRegistry. It holds no state of its own, and checkInvariants only defers to the
 * superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class ButtonMappingBase extends AbstractButtonMapping implements ButtonMappingBaseApi {

   protected ButtonMappingBase() {}

   protected final void initBase() {}

   /**
    * Registers this instance with the process-wide ObjectRegistry and casts whatever register
    * returns back to ButtonMapping; every node, view and clone getter below calls this, so each of
    * them invokes register.
    */
   public ButtonMapping intern() {
      return (ButtonMapping)ObjectRegistry.getInstance().register((ButtonMapping)this);
   }

   public ButtonMappingWidget getWidget() {
      return ButtonMappingWidget.INSTANCE;
   }

   /**
    * Reads the stored data through super.getButtonMappingData, not the override below; that
    * override calls getModel, so going through it here would recurse without end.
    */
   public ButtonMappingModel getModel() {
      return (ButtonMappingModel)super.getButtonMappingData();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public ButtonMappingData getButtonMappingData() {
      return this.getModel();
   }

   @Override
   public TypeInfo getTypeInfo() {
      return this.getWidget();
   }

   @Override
   public MappingData getMappingData() {
      return this.getModel();
   }

   @Override
   public MappingModel getMappingModel() {
      return this.getModel();
   }

   @Override
   public DeviceModelView getDeviceModelView() {
      return this.intern();
   }

   @Override
   public AbstractButtonMappingType getAbstractButtonMappingType() {
      return this.getWidget();
   }

   @Override
   public AbstractButtonMapping getAbstractButtonMapping() {
      return this.intern();
   }

   @Override
   public MappingType getMappingType() {
      return this.getWidget();
   }

   @Override
   public MappingNode getMappingNode() {
      return this.intern();
   }

   @Override
   public MappingWidgetType getMappingWidgetType() {
      return this.getWidget();
   }

   @Override
   public MappingWidgetNode getMappingWidgetNode() {
      return this.intern();
   }

   @Override
   public NodeDescriptor getNodeDescriptor() {
      return this.getWidget();
   }

   @Override
   public NodeWrapper getNodeWrapper() {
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
    * No copy is made: clone returns the result of intern.
    */
   @Override
   public Object clone() {
      return this.intern();
   }
}
