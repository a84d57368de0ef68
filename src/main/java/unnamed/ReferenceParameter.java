package unnamed;

/**
 * A field that refers to an object, without owning it. Its maker names the type of the object by its
 * module and name (such as "float_core.manual_button_mapping"); the field does not keep that name.
 */
public class ReferenceParameter extends ComponentParameter {
   public ReferenceParameter(final String name, final int id, final TypeInfo owner, final String typeName, final String key,
                             final boolean nullable, final int flags) {
      super(name, id, owner, null, ParameterScope.SHARED, key, nullable, flags);
   }
}
