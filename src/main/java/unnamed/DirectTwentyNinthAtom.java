package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentyNinthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_ninth_atom", 32028);
}
