package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_fourteenth_atom", 32013);
}
