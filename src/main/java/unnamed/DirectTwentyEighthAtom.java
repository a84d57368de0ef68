package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentyEighthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_eighth_atom", 32027);
}
