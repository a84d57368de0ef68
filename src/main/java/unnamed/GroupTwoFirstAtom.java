package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_first_atom", 32050);
}
