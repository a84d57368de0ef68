package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_seventeenth_atom", 32085);
}
