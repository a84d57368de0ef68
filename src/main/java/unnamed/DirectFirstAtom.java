package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectFirstAtom {
    public static final AtomType INSTANCE = new AtomType("direct_first_atom", 32000);
}
