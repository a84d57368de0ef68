package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_fourteenth_atom", 32082);
}
