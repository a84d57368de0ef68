package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_fourth_atom", 32072);
}
