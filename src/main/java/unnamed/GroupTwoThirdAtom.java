package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_third_atom", 32052);
}
