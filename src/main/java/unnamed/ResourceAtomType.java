package unnamed;

/**
 * The atom type of resource atoms.
 */
public class ResourceAtomType extends AtomType {
    public static final ResourceAtomType INSTANCE = new ResourceAtomType();

    private ResourceAtomType() {
        super("resource_atom_type", 33200);
    }
}
