package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_seventeenth_atom", 32066);
}
