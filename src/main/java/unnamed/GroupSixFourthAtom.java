package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_fourth_atom", 32129);
}
