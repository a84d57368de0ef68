/*
 * Routes the model node's interface getters to two places. Type, element-type, item-type and
 * category getters return the ModelType singleton. View, node, element, item, reference and clone
 * getters return this instance after passing it through the ObjectRegistry. It keeps no state and
 * adds no model getter.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class ModelBase extends ModelNodeBase implements ModelBaseApi {

   protected ModelBase() {}

   protected final void initBase() {}

   public Model intern() {
      return (Model)ObjectRegistry.getInstance().register((Model)this);
   }

   public ModelType getWidget() {
      return ModelType.INSTANCE;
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
   public ModelNodeBaseType getModelNodeBaseType() {
      return this.getWidget();
   }

   @Override
   public ModelNodeBase getModelNodeBase() {
      return this.intern();
   }

   @Override
   public ModelElementType getModelElementType() {
      return this.getWidget();
   }

   @Override
   public ModelElement getModelElement() {
      return this.intern();
   }

   @Override
   public ModelItemType getModelItemType() {
      return this.getWidget();
   }

   @Override
   public ModelItem getModelItem() {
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
    * clone returns the registered instance from intern rather than a copy.
    */
   @Override
   public Object clone() {
      return this.intern();
   }
}
