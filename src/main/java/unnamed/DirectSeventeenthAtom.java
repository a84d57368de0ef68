package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_seventeenth_atom", 32016);
}
