package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_twelfth_atom", 32137);
}
