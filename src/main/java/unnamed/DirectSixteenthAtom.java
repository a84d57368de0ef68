package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_sixteenth_atom", 32015);
}
