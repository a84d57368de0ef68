package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_fourteenth_atom", 32063);
}
