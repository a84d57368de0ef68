package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectEighthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_eighth_atom", 32007);
}
