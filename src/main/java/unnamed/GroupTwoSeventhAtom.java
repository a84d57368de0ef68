package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_seventh_atom", 32056);
}
