package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_seventh_atom", 32168);
}
