package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_thirteenth_atom", 32062);
}
