package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_tenth_atom", 32040);
}
