package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_twelfth_atom", 32080);
}
