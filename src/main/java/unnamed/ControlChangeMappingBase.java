/*
 * Answers every interface getter of a control change mapping from one of three places. Type-style
 * getters return the shared ControlChangeMappingWidget singleton, and data and model getters
 * return the model kept by the superclass. Node, view and reference getters return this object
 * after it goes through the ObjectRegistry. It keeps no state of its own; checkInvariants only
 * defers to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class ControlChangeMappingBase extends AbstractControlChangeMapping implements ControlChangeMappingBaseApi {

   protected ControlChangeMappingBase() {}

   protected final void initBase() {}

   /**
    * Passes this instance to the process-wide ObjectRegistry's register and casts the result back
    * to ControlChangeMapping; the node, view and clone getters below all call this, so each of
    * them invokes register.
    */
   public ControlChangeMapping intern() {
      return (ControlChangeMapping)ObjectRegistry.getInstance().register((ControlChangeMapping)this);
   }

   public ControlChangeMappingWidget getWidget() {
      return ControlChangeMappingWidget.INSTANCE;
   }

   /**
    * Goes through super.getControlChangeMappingData rather than the override below, because that
    * override calls getModel and the pair would recurse without end. The cast relies on create
    * having been given a ControlChangeMappingModel.
    */
   public ControlChangeMappingModel getModel() {
      return (ControlChangeMappingModel)super.getControlChangeMappingData();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public ControlChangeMappingData getControlChangeMappingData() {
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
   public AbstractControlChangeMappingType getAbstractControlChangeMappingType() {
      return this.getWidget();
   }

   @Override
   public AbstractControlChangeMapping getAbstractControlChangeMapping() {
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
    * clone makes no copy; it returns what intern returns.
    */
   @Override
   public Object clone() {
      return this.intern();
   }
}
