package unnamed;

/**
 * The schema that every model type belongs to; its root type is the supertype of the types that
 * name no other.
 */
public class Schema {
    public static final Schema INSTANCE = new Schema();

    private final Types types = new Types();

    public Types getTypes() {
        return types;
    }

    public static class Types {
        private final TypeInfo rootType = new TypeInfo("object", 1);

        public TypeInfo getRootType() {
            return rootType;
        }
    }
}
