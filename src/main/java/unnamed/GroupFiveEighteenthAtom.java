package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_eighteenth_atom", 32124);
}
