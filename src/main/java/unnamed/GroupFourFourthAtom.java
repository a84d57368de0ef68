package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_fourth_atom", 32091);
}
