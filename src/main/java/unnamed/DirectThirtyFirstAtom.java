package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectThirtyFirstAtom {
    public static final AtomType INSTANCE = new AtomType("direct_thirty_first_atom", 32030);
}
