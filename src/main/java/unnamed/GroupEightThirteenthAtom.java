package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_thirteenth_atom", 32174);
}
