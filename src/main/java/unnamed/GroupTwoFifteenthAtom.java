package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_fifteenth_atom", 32064);
}
