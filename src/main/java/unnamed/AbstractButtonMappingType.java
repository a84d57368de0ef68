package unnamed;

/** Base of the types of the button mapping editors. */
public abstract class AbstractButtonMappingType extends MappingType {
   protected AbstractButtonMappingType(final String name, final int id) {
      super(name, id);
   }
}
