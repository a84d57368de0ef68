package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_tenth_atom", 32097);
}
