package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_sixth_atom", 32093);
}
