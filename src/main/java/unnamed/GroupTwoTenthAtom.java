package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_tenth_atom", 32059);
}
