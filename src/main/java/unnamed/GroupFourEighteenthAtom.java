package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_eighteenth_atom", 32105);
}
