package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentySeventhAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twenty_seventh_atom", 32026);
}
