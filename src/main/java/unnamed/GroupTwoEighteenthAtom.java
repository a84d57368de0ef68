package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_eighteenth_atom", 32067);
}
