package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_tenth_atom", 32009);
}
