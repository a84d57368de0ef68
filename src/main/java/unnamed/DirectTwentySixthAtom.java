package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentySixthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_sixth_atom", 32025);
}
