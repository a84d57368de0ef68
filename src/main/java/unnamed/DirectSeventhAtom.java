package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("direct_seventh_atom", 32006);
}
