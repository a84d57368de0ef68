package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_sixteenth_atom", 32141);
}
