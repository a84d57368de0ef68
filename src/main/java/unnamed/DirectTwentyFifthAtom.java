package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentyFifthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_fifth_atom", 32024);
}
