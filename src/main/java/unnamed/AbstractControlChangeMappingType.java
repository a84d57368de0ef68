package unnamed;

/** Base of the types of the control change mapping editors. */
public abstract class AbstractControlChangeMappingType extends MappingType {
   protected AbstractControlChangeMappingType(final String name, final int id) {
      super(name, id);
   }
}
