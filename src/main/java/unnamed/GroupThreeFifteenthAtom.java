package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_fifteenth_atom", 32083);
}
