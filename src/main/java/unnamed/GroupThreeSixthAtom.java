package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_sixth_atom", 32074);
}
