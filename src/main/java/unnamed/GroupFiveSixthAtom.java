package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_sixth_atom", 32112);
}
