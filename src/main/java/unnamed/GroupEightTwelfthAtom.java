package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_twelfth_atom", 32173);
}
