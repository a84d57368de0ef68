package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_sixteenth_atom", 32103);
}
