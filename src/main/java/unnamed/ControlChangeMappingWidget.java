/*
 * Describes the control change mapping type through one shared INSTANCE: it names the type,
 * reports ControlChangeMapping as its node class and core/mappings as its module, keeps the
 * abstract type's parameter list as is, and builds the mapping's reference parameter on first
 * request. The node factories return a bare ControlChangeMapping with no model attached;
 * ControlChangeMapping.create is the path that initializes one.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import java.util.List;

public class ControlChangeMappingWidget extends AbstractControlChangeMappingType {

   static final boolean $assertionsDisabled = !ControlChangeMappingWidget.class.desiredAssertionStatus();
   public static final ControlChangeMappingWidget INSTANCE = new ControlChangeMappingWidget();
   /**
    * Null until getMappingParameter first runs, then reused; it belongs to this class alone,
    * separate from the button widget's field of the same name.
    */
   private static ComponentParameter mappingSetting = null;


   private ControlChangeMappingWidget() {
      super("control_change_mapping_widget", 3688);
   }

   @Override
   public void registerParameters() {
      collectParameters(AbstractControlChangeMappingType.PARAMETERS);
   }

   @Override
   protected void collectParameters(List parameters) {
      super.collectParameters(parameters);
   }

   @Override
   public void completeRegistration() {
      super.completeRegistration();
   }

   @Override
   public Class getNodeClass() {
      return ControlChangeMapping.class;
   }

   protected ControlChangeMapping createModel() {
      return new ControlChangeMapping();
   }

   @Override
   public boolean isAbstractType() {
      return false;
   }

   @Override
   public String getModulePath() {
      return "core/mappings";
   }

   // Created lazily on first access.
   @Override
   public ComponentParameter getMappingParameter() {
      if(mappingSetting == null) {
         // Same parameter name and id as the button mapping widget uses, but with its own
         // reference string, and stored in this class's own static field.
         mappingSetting = new ReferenceParameter("mapping", 10980, INSTANCE, "float_core.manual_control_change_mapping", "mapping", false, 257);
         mappingSetting.setAttribute("not_engine", Boolean.valueOf(true));
      }

      if(!$assertionsDisabled && !Checks.check(mappingSetting != null)) {
         throw new AssertionError();
      } else {
         return mappingSetting;
      }
   }

   @Override
   protected NodeWrapper createNodeWrapper() {
      return this.createModel();
   }

   @Override
   protected DeviceModelRef createDeviceModelRef() {
      return this.createModel();
   }
}
