package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_seventeenth_atom", 32178);
}
