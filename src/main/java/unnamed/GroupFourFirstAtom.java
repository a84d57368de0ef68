package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_first_atom", 32088);
}
