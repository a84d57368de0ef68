package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_tenth_atom", 32171);
}
