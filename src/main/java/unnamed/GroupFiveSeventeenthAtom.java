package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_seventeenth_atom", 32123);
}
