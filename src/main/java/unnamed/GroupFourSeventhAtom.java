package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_seventh_atom", 32094);
}
