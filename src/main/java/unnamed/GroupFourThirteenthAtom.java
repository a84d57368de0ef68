package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_thirteenth_atom", 32100);
}
