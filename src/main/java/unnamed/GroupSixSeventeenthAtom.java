package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_seventeenth_atom", 32142);
}
