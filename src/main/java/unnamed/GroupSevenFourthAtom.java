package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_fourth_atom", 32147);
}
