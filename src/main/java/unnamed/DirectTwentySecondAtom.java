package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentySecondAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_second_atom", 32021);
}
