package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_seventh_atom", 32075);
}
