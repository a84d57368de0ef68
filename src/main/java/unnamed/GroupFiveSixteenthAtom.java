package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_sixteenth_atom", 32122);
}
