package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_seventh_atom", 32132);
}
