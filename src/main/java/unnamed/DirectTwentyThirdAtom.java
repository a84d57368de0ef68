package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentyThirdAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_third_atom", 32022);
}
