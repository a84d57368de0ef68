package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_seventh_atom", 32113);
}
