package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_seventeenth_atom", 32104);
}
