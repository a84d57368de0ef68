package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the types of main panels and mapping editors: TypeInfo's passes, fields and object
 * creation under the names those types use. The last pass records the type's module path.
 */
public abstract class NodeType extends TypeInfo {
   /** The fields that the types define when their first pass runs. */
   public static final List PARAMETERS = new ArrayList();

   protected NodeType(final String name, final int id) {
      super(name, id);
   }

   @Override
   public void initialize() {
      registerParameters();
   }

   /** The first pass: defines the type's fields. */
   public void registerParameters() {
      collectParameters(PARAMETERS);
   }

   /** Adds the type's fields to parameters, those of its superclass first. */
   protected void collectParameters(final List parameters) {
      super.collectFields(parameters);
   }

   /** The third pass. */
   public void completeRegistration() {
      postInitialize();
   }

   @Override
   public void postInitialize() {
      setAttribute(WidgetTypes.MODULE_PATH, getModulePath());
   }

   public Class getNodeClass() {
      return super.getObjectClass();
   }

   public boolean isAbstractType() {
      return super.isAbstract();
   }

   /** The module the type belongs to; null where it names none. */
   public String getModulePath() {
      return null;
   }

   protected NodeWrapper createNodeWrapper() {
      return (NodeWrapper) super.createObject();
   }

   protected DeviceModelRef createDeviceModelRef() {
      return createNodeWrapper();
   }

   @Override
   protected DeviceModelRef createObject() {
      return createDeviceModelRef();
   }
}
