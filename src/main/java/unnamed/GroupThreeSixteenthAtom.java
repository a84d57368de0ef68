package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_sixteenth_atom", 32084);
}
