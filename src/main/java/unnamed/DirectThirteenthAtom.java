package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_thirteenth_atom", 32012);
}
