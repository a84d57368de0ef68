package unnamed;

/**
 * A field that refers to an object, without owning it. The type of the object is named by its module
 * and name (such as "float_core.manual_button_mapping") rather than held.
 */
public class ReferenceParameter extends ComponentParameter {
   public ReferenceParameter(final String name, final int id, final TypeInfo owner, final String typeName, final String key,
                             final boolean nullable, final int flags) {
      super(name, id, owner, null, ParameterScope.SHARED, key, nullable, flags);
   }
}
