package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_eighteenth_atom", 32048);
}
