package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_first_atom", 32144);
}
