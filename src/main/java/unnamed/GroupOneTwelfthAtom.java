package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_twelfth_atom", 32042);
}
