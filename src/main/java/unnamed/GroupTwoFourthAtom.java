package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_fourth_atom", 32053);
}
