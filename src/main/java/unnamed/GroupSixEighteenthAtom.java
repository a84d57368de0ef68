package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_eighteenth_atom", 32143);
}
