package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_sixteenth_atom", 32177);
}
