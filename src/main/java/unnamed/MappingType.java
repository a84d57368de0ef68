package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Base of the types of the controller mapping editors. Each has a mapping field, the reference to
 * the mapping the editor edits, which it defines in its first pass and reads by id.
 */
public abstract class MappingType extends NodeType
      implements MappingWidgetType, NodeDescriptor, Settings2, ContainerDescriptor, DescriptorRoot {
   protected MappingType(final String name, final int id) {
      super(name, id);
   }

   public abstract ComponentParameter getMappingParameter();

   @Override
   protected void collectParameters(final List parameters) {
      super.collectParameters(parameters);
      addField(getMappingParameter(), parameters);
   }

   @Override
   public Object getObject(final DeviceModelView object, final int fieldId) {
      return object instanceof MappingNode editor && fieldId == getMappingParameter().getId()
         ? editor.getMappingData() : super.getObject(object, fieldId);
   }
}
