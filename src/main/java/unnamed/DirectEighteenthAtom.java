package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_eighteenth_atom", 32017);
}
