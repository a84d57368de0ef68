package unnamed;

/** Base of the control change mapping editors. */
public abstract class AbstractControlChangeMapping extends MappingNode {
   public ControlChangeMappingData getControlChangeMappingData() {
      return (ControlChangeMappingData) data;
   }
}
