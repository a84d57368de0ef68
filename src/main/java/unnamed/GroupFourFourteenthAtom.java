package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_fourteenth_atom", 32101);
}
