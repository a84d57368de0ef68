package unnamed;

import java.util.List;

/**
 * A control change mapping: a controller's control change number that sets a value parameter. Its
 * parameters are the number and an item for the value parameter.
 */
public class ControlChangeMappingModel implements ControlChangeMappingData, MappingData, MappingModel {
   private final int controller;
   private final ValueParameter valueParameter;

   public ControlChangeMappingModel(final int controller, final ValueParameter valueParameter) {
      this.controller = controller;
      this.valueParameter = valueParameter;
   }

   public ValueParameter getValueParameter() {
      return valueParameter;
   }

   public List getParameters() {
      return List.of(controller, new ValueParameterItem());
   }

   @Override
   public String getDescription() {
      return "CC " + controller;
   }
}
