package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentyFirstAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_first_atom", 32020);
}
