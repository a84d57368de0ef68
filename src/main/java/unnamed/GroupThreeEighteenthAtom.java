package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_eighteenth_atom", 32086);
}
