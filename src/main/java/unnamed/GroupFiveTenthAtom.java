package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_tenth_atom", 32116);
}
