package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_first_atom", 32126);
}
