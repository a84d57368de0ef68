package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_seventh_atom", 32150);
}
