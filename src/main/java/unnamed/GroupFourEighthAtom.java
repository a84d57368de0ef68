package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_eighth_atom", 32095);
}
