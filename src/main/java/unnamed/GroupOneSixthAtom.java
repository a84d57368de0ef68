package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_sixth_atom", 32036);
}
