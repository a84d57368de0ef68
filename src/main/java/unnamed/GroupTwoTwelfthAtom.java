package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_twelfth_atom", 32061);
}
