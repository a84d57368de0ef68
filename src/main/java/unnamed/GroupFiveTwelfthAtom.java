package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_twelfth_atom", 32118);
}
