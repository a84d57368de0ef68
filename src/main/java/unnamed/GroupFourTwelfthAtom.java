package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_twelfth_atom", 32099);
}
