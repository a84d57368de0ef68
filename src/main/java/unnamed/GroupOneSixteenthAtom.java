package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_sixteenth_atom", 32046);
}
