package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_thirteenth_atom", 32081);
}
