package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_sixteenth_atom", 32065);
}
