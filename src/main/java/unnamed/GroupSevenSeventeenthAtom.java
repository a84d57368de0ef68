package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_seventeenth_atom", 32160);
}
