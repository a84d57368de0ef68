package unnamed;

/**
 * The feature module of an atom module, such as "float_common_atoms".
 */
public class NamedAtomTable extends AtomTable {
    public NamedAtomTable(final String name) {
        super(name);
    }
}
