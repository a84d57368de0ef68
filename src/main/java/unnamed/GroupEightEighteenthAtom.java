package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_eighteenth_atom", 32179);
}
