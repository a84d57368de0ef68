package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentyFourthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_fourth_atom", 32023);
}
